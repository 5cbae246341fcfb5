/*
 * Reads the "downinfo" array of a JSON object into DownloadInfo records, one per element and in
 * array order, and stores them in the public downloadInfos list. Keys missing from an element fall
 * back to the defaults of optInt, optLong and optString, so a record is still added for it.
 */
package app.speed;

import com.welsalia.common.DownloadInfo;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DownloadInfoParser {

    public ArrayList<DownloadInfo> downloadInfos;

    public final void parse(JSONObject downinfo) throws Throwable {
        if (downinfo == null) return;
        downinfo.optString("stream_id");
        JSONArray infoArray = downinfo.optJSONArray("downinfo");
        // A missing or empty array leaves downloadInfos untouched, so it keeps whatever an earlier
        // call stored, or null if none did.
        if (infoArray != null && infoArray.length() > 0) {
            // Each non-empty parse replaces the list instead of appending, so only the latest
            // payload's records remain.
            downloadInfos = new ArrayList<>();
            int i = 0;
            while (i < infoArray.length()) {
                // An element that is not a JSON object throws here, ending the parse with the list
                // partly filled.
                JSONObject object = infoArray.getJSONObject(i);
                DownloadInfo downloadInfo = new DownloadInfo();

                if (object != null) {
                    downloadInfo.trackType = object.optInt("trackType");
                    downloadInfo.size = object.optLong("size");
                    downloadInfo.costTime = object.optLong("costTime");
                    downloadInfo.timestamp = object.optLong("timestamp");
                    downloadInfo.loadType = object.optString("loadType");
                    downloadInfo.host = object.optString("host");
                }

                downloadInfos.add(downloadInfo);
                ++i;
            }
        }
    }
}
