/*
 * Checks DownloadInfoParser against JSON holding a downinfo array. Each array element gives one
 * DownloadInfo whose fields come from like-named keys, and an absent host reads as an empty
 * string. Input with no entries leaves the earlier list in place.
 */
package app.speed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.welsalia.common.DownloadInfo;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DownloadInfoParserTest {

    @Test
    public void parsesOneEntryPerElementWithItsValues() throws Throwable {
        DownloadInfoParser parser = new DownloadInfoParser();
        // The first element carries five fields and the second only costTime, so the second shows
        // the values of absent keys.
        parser.parse(new JSONObject("{\"stream_id\":\"s1\",\"downinfo\":[{\"trackType\":1,\"size\":10,\"host\":\"h\","
                + "\"timestamp\":7,\"loadType\":\"cdn\"},{\"costTime\":5}]}"));
        assertEquals(2, parser.downloadInfos.size());
        DownloadInfo first = parser.downloadInfos.get(0);
        assertEquals(1, first.trackType);
        assertEquals(10L, first.size);
        assertEquals(7L, first.timestamp);
        assertEquals("cdn", first.loadType);
        assertEquals("h", first.host);
        assertEquals(5L, parser.downloadInfos.get(1).costTime);
        assertEquals("", parser.downloadInfos.get(1).host);
    }

    @Test
    public void keepsTheListWithoutEntriesAndStopsAtANonObject() throws Throwable {
        DownloadInfoParser parser = new DownloadInfoParser();
        parser.parse(new JSONObject("{\"downinfo\":[{}]}"));
        ArrayList<DownloadInfo> first = parser.downloadInfos;
        parser.parse(null);
        parser.parse(new JSONObject("{}"));
        parser.parse(new JSONObject("{\"downinfo\":[]}"));
        // Null input, an object without downinfo and an empty array all keep the very same list
        // instance, not a new empty one.
        assertSame(first, parser.downloadInfos);

        // The 5 is not an object, so parse throws JSONException; one entry remains afterwards, so
        // the {} after the 5 is never read.
        assertThrows(JSONException.class, () -> parser.parse(new JSONObject("{\"downinfo\":[{},5,{}]}")));
        assertEquals(1, parser.downloadInfos.size());
    }
}
