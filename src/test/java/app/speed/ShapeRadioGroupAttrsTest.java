/*
 * Exercises ShapeRadioGroupAttrs under Robolectric on four fronts. The first covers its
 * ShapeStyleable getters as indices into the ShapeRadioGroup styleable. The others cover a
 * duplicatelog table in an in-memory SQLite database, the unique_key that fillUniqueKey writes
 * into a crash entry's extra JSON, and the number comparison and scaling helpers. The crash test
 * sets the static CrashContext fields that fillUniqueKey reads.
 */
package app.speed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.provider.Settings;
import android.util.AttributeSet;

import androidx.test.core.app.ApplicationProvider;

import com.hjq.shape.R;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.Set;
import java.util.TreeSet;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import crashconfig.CrashContext;
import crashparams.CommonParams;
import crashreport.CrashEntry;
import crashreport.CrashInfo;
import crashreport.KeySource;
import duplicatelog.DuplicateLogEntry;

@RunWith(RobolectricTestRunner.class)
public class ShapeRadioGroupAttrsTest {

    @Test
    public void indicesReadTheirOwnAttributes() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // Only three attributes are given values; every other index of the styleable must read as
        // unset.
        AttributeSet set = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.shape_radius, "8px")
                .addAttribute(R.attr.shape_solidColor, "#ff0000")
                .addAttribute(R.attr.shape_strokeGradientColor, "#00ff00")
                .build();
        TypedArray array = context.obtainStyledAttributes(set, R.styleable.ShapeRadioGroup);
        shape.ShapeStyleable attrs = new ShapeRadioGroupAttrs();
        // 8px reads back as 8 pixels, and the colors come back with full alpha added; a wrong
        // index would read the default 0 instead.
        assertEquals(8f, array.getDimension(attrs.getRadius(), 0), 0f);
        assertEquals(0xffff0000, array.getColor(attrs.getSolidColor(), 0));
        assertEquals(0xff00ff00, array.getColor(attrs.getStrokeGradientColor(), 0));
        // Stroke color is unset, so its getter must point at a different index than the stroke
        // gradient color's.
        assertFalse(array.hasValue(attrs.getStrokeColor()));
        array.recycle();

        // the 46 getters name 46 different indices of the styleable
        Set<Integer> indices = new TreeSet<>();
        // getMethods on the interface lists its getters, each invoked with no arguments and
        // expected to return an Integer. The TreeSet drops repeats, so two getters sharing an
        // index would make the count fall below 46.
        for (Method getter : shape.ShapeStyleable.class.getMethods()) indices.add((Integer) getter.invoke(attrs));
        assertEquals(46, indices.size());
        // The count must also equal the styleable's length, so every ShapeRadioGroup attribute has
        // exactly one getter.
        assertEquals(R.styleable.ShapeRadioGroup.length, indices.size());
    }

    /**
     * Builds an entry with only path and insertTime set.
     */
    private static DuplicateLogEntry entry(String path, long time) {
        DuplicateLogEntry entry = new DuplicateLogEntry();
        entry.path = path;
        entry.insertTime = time;
        return entry;
    }

    @Test
    public void duplicateLogKeepsOnePerPathAndTheNewest500() throws Exception {
        // create(null) opens an in-memory database that is gone on close; the SQL resource on the
        // test classpath sets up the duplicatelog table the queries use.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL(new String(getClass().getResourceAsStream("/app/speed/duplicatelog.sql").readAllBytes(), StandardCharsets.UTF_8));
        ShapeRadioGroupAttrs attrs = new ShapeRadioGroupAttrs();
        // Paths /p0 to /p500 with insert times 0 to 500 make 501 distinct rows, one more than the
        // 500 kept.
        for (int i = 0; i < 501; i++) attrs.saveDuplicateLog(db, entry("/p" + i, i));
        // A second save of /p500 with a newer time must not add a row.
        attrs.saveDuplicateLog(db, entry("/p500", 999));
        // An argument that is not a DuplicateLogEntry must add nothing.
        attrs.insertDuplicate(db, "not an entry");

        // 501 distinct paths trimmed to 500: the oldest, /p0 at time 0, is the one dropped.
        assertEquals(500, DatabaseUtils.queryNumEntries(db, "duplicatelog"));
        assertFalse(attrs.isDuplicate(db, "/p0"));
        assertTrue(attrs.isDuplicate(db, "/p500"));
        // A null database or an empty path answers false rather than throwing.
        assertFalse(attrs.isDuplicate(null, "/p500"));
        assertFalse(attrs.isDuplicate(db, ""));
        db.close();
    }

    @Test
    public void uniqueKeyOnlyWithAllItsParts() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // The expected key joins five parts with underscores: android, the aid param, ANDROID_ID,
        // the info's crash_time and the KeySource text, giving android_1234_abc_1700_k.
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "abc");
        CrashContext.context = context;
        CrashContext.commonParams = new CommonParams();
        CrashContext.commonParams.getParams().put("aid", "1234");
        CrashInfo info = new CrashInfo();
        info.json = new JSONObject().put("crash_time", 1700);
        CrashEntry entry = new CrashEntry();
        entry.extra = new JSONObject();

        ShapeRadioGroupAttrs.fillUniqueKey(info, entry, new KeySource("k"));
        assertEquals("android_1234_abc_1700_k", entry.extra.getString("unique_key"));

        // A fresh extra, then three calls that each break one part and restore it afterwards: an
        // empty KeySource, aid x, then ANDROID_ID 0. None of the three may write unique_key.
        entry.extra = new JSONObject();
        ShapeRadioGroupAttrs.fillUniqueKey(info, entry, new KeySource(""));
        CrashContext.commonParams.getParams().put("aid", "x");
        ShapeRadioGroupAttrs.fillUniqueKey(info, entry, new KeySource("k"));
        CrashContext.commonParams.getParams().put("aid", "1234");
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "0");
        ShapeRadioGroupAttrs.fillUniqueKey(info, entry, new KeySource("k"));
        assertFalse(entry.extra.has("unique_key"));
    }

    @Test
    public void comparesMixedNumbersAndScales() {
        // lessThan takes mixed boxed types and numeric strings: 1 < 2L and "2.5" < 3 hold, while
        // 3.0 < 2 and 5 < 2.5f don't.
        assertTrue(ShapeRadioGroupAttrs.lessThan(1, 2L));
        assertTrue(ShapeRadioGroupAttrs.lessThan("2.5", 3));
        assertFalse(ShapeRadioGroupAttrs.lessThan(3.0, (short) 2));
        assertFalse(ShapeRadioGroupAttrs.lessThan(5L, 2.5f));
        assertTrue(ShapeRadioGroupAttrs.lessThan(1.5f, 2.0));
        // BigDecimal is rejected; the expected message is the rejected argument's text, 2, run
        // together with the fixed sentence.
        UnsupportedOperationException e = assertThrows(UnsupportedOperationException.class,
                () -> ShapeRadioGroupAttrs.lessThan(1, new BigDecimal("2")));
        assertEquals("2This type of addition operation is not supported", e.getMessage());
        // A null second argument to lessThanFloat or a non-numeric string throws
        // UnsupportedOperationException, but a null first argument to lessThan throws
        // NullPointerException.
        assertThrows(UnsupportedOperationException.class, () -> ShapeRadioGroupAttrs.lessThanFloat(1f, null));
        assertThrows(UnsupportedOperationException.class, () -> ShapeRadioGroupAttrs.lessThan("x", 3));
        assertThrows(NullPointerException.class, () -> ShapeRadioGroupAttrs.lessThan(null, 3));

        // With value 0.5 and sizes 10 and 200, mode 0 multiplies by the last size (100), mode 1 by
        // the first (5), and mode 2 returns 0.5 unchanged; mode 3 returns -Float.MAX_VALUE.
        assertEquals(100f, ShapeRadioGroupAttrs.scaleByMode(0, 0.5f, 10, 200), 0f);
        assertEquals(5f, ShapeRadioGroupAttrs.scaleByMode(1, 0.5f, 10, 200), 0f);
        assertEquals(0.5f, ShapeRadioGroupAttrs.scaleByMode(2, 0.5f, 10, 200), 0f);
        assertEquals(-Float.MAX_VALUE, ShapeRadioGroupAttrs.scaleByMode(3, 0.5f, 10, 200), 0f);
        // -Float.MAX_VALUE passes through unscaled instead of being multiplied to negative
        // infinity.
        assertEquals(-Float.MAX_VALUE, ShapeRadioGroupAttrs.scaleByMode(0, -Float.MAX_VALUE, 10, 200), 0f);
    }
}
