/*
 * Gathers several unrelated helpers in one class. The instance getters give shape.ShapeStyleable
 * the ShapeRadioGroup styleable indices for size, corners, fill, stroke, gradient, shadow and ring
 * attributes. scaleByMode turns a relative dimension into an absolute one by mode. The
 * duplicatelog methods check, insert and trim rows keyed by path in a database the caller passes
 * in, and saveDuplicateLog runs the other two in that order. fillUniqueKey writes a crash key into
 * an entry's extra JSON, and lessThan and lessThanFloat compare mixed boxed numbers.
 */
package app.speed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.bytedance.framwork.core.ErrorReporter;
import com.hjq.shape.R;

import org.json.JSONException;
import org.json.JSONObject;

public final class ShapeRadioGroupAttrs implements shape.ShapeStyleable {
    
    public ShapeRadioGroupAttrs() { }
    /**
     * Each getter returns an index into the ShapeRadioGroup styleable array rather than an
     * attribute value, so shared shape code can read this widget's attributes from its own
     * TypedArray; the index must match the attribute the getter names, or the wrong value is read.
     */
    @Override
    public int getHeight() {
        return R.styleable.ShapeRadioGroup_shape_height;
    }
    @Override
    public int getWidth () {
        return R.styleable.ShapeRadioGroup_shape_width;
    }
    @Override
    public int getType() {
        return R.styleable.ShapeRadioGroup_shape_type;
    }
    @Override
    public int getLineGravity() {
        return R.styleable.ShapeRadioGroup_shape_lineGravity;
    }
    @Override
    public int getRadius() {
        return R.styleable.ShapeRadioGroup_shape_radius;
    }
    /**
     * The corner getters cover a single radius for all corners, four left/right corners and four
     * start/end corners; each one only maps to its own ShapeRadioGroup attribute.
     */
    @Override
    public int getRadiusInTopLeft() {
        return R.styleable.ShapeRadioGroup_shape_radiusInTopLeft;
    }
    @Override
    public int getRadiusInTopRight() {
        return R.styleable.ShapeRadioGroup_shape_radiusInTopRight;
    }
    @Override
    public int getRadiusInBottomLeft() {
        return R.styleable.ShapeRadioGroup_shape_radiusInBottomLeft;
    }
    @Override
    public int getRadiusInBottomRight() {
        return R.styleable.ShapeRadioGroup_shape_radiusInBottomRight;
    }
    @Override
    public int getRadiusInTopStart() {
        return R.styleable.ShapeRadioGroup_shape_radiusInTopStart;
    }
    @Override
    public int getRadiusInTopEnd() {
        return R.styleable.ShapeRadioGroup_shape_radiusInTopEnd;
    }
    @Override
    public int getRadiusInBottomStart() {
        return R.styleable.ShapeRadioGroup_shape_radiusInBottomStart;
    }
    @Override
    public int getRadiusInBottomEnd() {
        return R.styleable.ShapeRadioGroup_shape_radiusInBottomEnd;
    }
    /**
     * The solid and stroke colour getters each come as a base colour plus pressed, selected,
     * disabled and focused variants, one styleable index per state.
     */
    @Override
    public int getSolidColor() {
        return R.styleable.ShapeRadioGroup_shape_solidColor;
    }
    @Override
    public int getSolidPressedColor() {
        return R.styleable.ShapeRadioGroup_shape_solidPressedColor;
    }
    @Override
    public int getSolidSelectedColor() {
        return R.styleable.ShapeRadioGroup_shape_solidSelectedColor;
    }
    @Override
    public int getSolidDisabledColor() {
        return R.styleable.ShapeRadioGroup_shape_solidDisabledColor;
    }
    @Override
    public int getSolidFocusedColor() {
        return R.styleable.ShapeRadioGroup_shape_solidFocusedColor;
    }
    @Override
    public int getStrokeSize() {
        return R.styleable.ShapeRadioGroup_shape_strokeSize;
    }
    @Override
    public int getStrokeDashSize() {
        return R.styleable.ShapeRadioGroup_shape_strokeDashSize;
    }
    @Override
    public int getStrokeDashGap() {
        return R.styleable.ShapeRadioGroup_shape_strokeDashGap;
    }
    @Override
    public int getStrokeColor() {
        return R.styleable.ShapeRadioGroup_shape_strokeColor;
    }
    @Override
    public int getStrokePressedColor() {
        return R.styleable.ShapeRadioGroup_shape_strokePressedColor;
    }
    @Override
    public int getStrokeSelectedColor() {
        return R.styleable.ShapeRadioGroup_shape_strokeSelectedColor;
    }
    @Override
    public int getStrokeDisabledColor() {
        return R.styleable.ShapeRadioGroup_shape_strokeDisabledColor;
    }
    @Override
    public int getStrokeFocusedColor() {
        return R.styleable.ShapeRadioGroup_shape_strokeFocusedColor;
    }
    /**
     * The gradient getters supply indices for the colours, type, centre, radius and orientation of
     * the fill gradient and for the stroke gradient's colours and orientation.
     */
    @Override
    public int getSolidGradientStartColor() {
        return R.styleable.ShapeRadioGroup_shape_solidGradientStartColor;
    }
    @Override
    public int getSolidGradientCenterColor() {
        return R.styleable.ShapeRadioGroup_shape_solidGradientCenterColor;
    }
    @Override
    public int getSolidGradientEndColor() {
        return R.styleable.ShapeRadioGroup_shape_solidGradientEndColor;
    }
    @Override
    public int getStrokeGradientColor() {
        return R.styleable.ShapeRadioGroup_shape_strokeGradientColor;
    }
    @Override
    public int getStrokeGradientStartColor() {
        return R.styleable.ShapeRadioGroup_shape_strokeGradientStartColor;
    }
    @Override
    public int getStrokeGradientCenterColor() {
        return R.styleable.ShapeRadioGroup_shape_strokeGradientCenterColor;
    }
    @Override
    public int getStrokeGradientOrientation() {
        return R.styleable.ShapeRadioGroup_shape_strokeGradientOrientation;
    }
    @Override
    public int getSolidGradientType() {
        return R.styleable.ShapeRadioGroup_shape_solidGradientType;
    }
    @Override
    public int getSolidGradientCenterX() {
        return R.styleable.ShapeRadioGroup_shape_solidGradientCenterX;
    }
    @Override
    public int getSolidGradientCenterY() {
        return R.styleable.ShapeRadioGroup_shape_solidGradientCenterY;
    }
    @Override
    public int getSolidGradientRadius() {
        return R.styleable.ShapeRadioGroup_shape_solidGradientRadius;
    }
    @Override
    public int getSolidGradientOrientation() {
        return R.styleable.ShapeRadioGroup_shape_solidGradientOrientation;
    }
    /**
     * The shadow and ring getters end the mapping; each ring value has both a ratio form and a
     * size form as separate attributes.
     */
    @Override
    public int getShadowSize() {
        return R.styleable.ShapeRadioGroup_shape_shadowSize;
    }
    @Override
    public int getShadowColor() {
        return R.styleable.ShapeRadioGroup_shape_shadowColor;
    }
    @Override
    public int getShadowOffsetX() {
        return R.styleable.ShapeRadioGroup_shape_shadowOffsetX;
    }
    @Override
    public int getShadowOffsetY() {
        return R.styleable.ShapeRadioGroup_shape_shadowOffsetY;
    }
    @Override
    public int getRingThicknessRatio() {
        return R.styleable.ShapeRadioGroup_shape_ringThicknessRatio;
    }
    @Override
    public int getRingThicknessSize() {
        return R.styleable.ShapeRadioGroup_shape_ringThicknessSize;
    }
    @Override
    public int getRingInnerRadiusRatio() {
        return R.styleable.ShapeRadioGroup_shape_ringInnerRadiusRatio;
    }
    @Override
    public int getRingInnerRadiusSize() {
        return R.styleable.ShapeRadioGroup_shape_ringInnerRadiusSize;
    }
    // -Float.MAX_VALUE is passed through as the "no value" marker
    public static float scaleByMode(int flag, float scaleDimension, int width, int height) {
        float number;
        // The marker is checked first so it is never multiplied; scaling it by a height of 2 would
        // overflow to negative infinity and the marker would be lost.
        if (scaleDimension == -Float.MAX_VALUE) {
            number = -Float.MAX_VALUE;
        } else if (flag == 0) {
            number = scaleDimension * (float) height;
        } else if (flag == 1) {
            number = scaleDimension * (float) width;
        } else if (flag == 2) {
            // Mode 2 treats the value as already absolute and ignores both width and height.
            number = scaleDimension;
        } else {
            // Any other mode gives the marker, so callers see an unknown mode the same way as a
            // missing value.
            number = -Float.MAX_VALUE;
        }
        return number;
    }

    public static volatile boolean enabled;

    /**
     * Inserts the entry only if no row has its path, then trims the table; a path that is already
     * stored changes nothing, and no trim runs.
     */
    public void saveDuplicateLog(SQLiteDatabase database, duplicatelog.DuplicateLogEntry entry) {
        // entry must be non-null, since its path is read before any check.
        boolean isDuplicate = isDuplicate(database, entry.path);
        if (!isDuplicate) {
            insertDuplicate(database, entry);
            // A failing trim is reported and swallowed, so the newly inserted row stays. Each run
            // deletes at most 1000 rows, those ranked 501 to 1500 when ordered newest first by
            // insert_time.
            try {
                // Trim entries beyond the newest 500
                database.execSQL("delete from duplicatelog where _id in (select _id from duplicatelog order by insert_time desc limit 1000 offset 500)");
            } catch (Exception e) {
                ErrorReporter.reportSwallowed();
            }
        }
    }

    /**
     * A null database or an empty path gives false without querying, which lets saveDuplicateLog
     * go on to its insert step.
     */
    public boolean isDuplicate(SQLiteDatabase database, String path) {
        boolean duplicate = false;
        if (database != null && !TextUtils.isEmpty(path)) {
            int count = 0;
            try {
                // Counts every row whose path column equals the argument; the path is bound as a
                // query argument, not spliced into the SQL.
                Cursor cursor = database.query("duplicatelog", null, "path=?", new String[]{path}, null, null, null);
                count = cursor.getCount();
                cursor.close();
            } catch (Throwable t) {
                // A failed query leaves count at 0, so an error reads as "not a duplicate" and the
                // caller goes on to insert.
                ErrorReporter.reportSwallowed();
            }
            if (count > 0) {
                duplicate = true;
            }
        }
        return duplicate;
    }

    /**
     * Takes an Object and casts it; anything that is not a DuplicateLogEntry fails the cast, is
     * reported, and nothing is inserted.
     */
    public void insertDuplicate(SQLiteDatabase database, Object obj) {
        if (database != null) {
            try {
                duplicatelog.DuplicateLogEntry entry = (duplicatelog.DuplicateLogEntry) obj;
                ContentValues contentValues = new ContentValues();
                contentValues.put("path", entry.path);
                // insert_time is the column the trim in saveDuplicateLog orders by, so it decides
                // which rows count as newest.
                contentValues.put("insert_time", Long.valueOf(entry.insertTime));
                database.insert("duplicatelog", null, contentValues);
            } catch (Throwable t) {
                ErrorReporter.reportSwallowed();
            }
        }
    }

    /**
     * Adds unique_key to crashEntry.extra only when crash_time is positive, aid parses to a
     * positive int, the id is non-empty and not "0", and keySource.getKey() is non-empty; otherwise
     * extra is left as is.
     */
    public static void fillUniqueKey(crashreport.CrashInfo crashInfo, crashreport.CrashEntry crashEntry, crashreport.KeySource keySource) {
        JSONObject crashData = crashInfo.json;
        if (crashData != null && keySource != null) {
            // A missing or non-numeric crash_time reads as 0 and fails the positive-time check
            // below.
            long crashTime = crashData.optLong("crash_time");
            crashparams.CommonParams commonParams = crashconfig.CrashContext.commonParams;
            Object aidValue;
            String aidText;
            // aid is used only when the common params hold it as a String; any other type, or
            // missing params, gives null and so aid 0.
            if (commonParams != null && (aidValue = commonParams.getParams().get("aid")) instanceof String) {
                aidText = (String) aidValue;
            } else {
                aidText = null;
            }
            int aid;
            if (!TextUtils.isEmpty(aidText)) {
                try {
                    // A non-numeric aid such as "12a" throws here and is treated as 0, which
                    // blocks the key.
                    aid = Integer.parseInt(aidText);
                } catch (NumberFormatException e) {
                    aid = 0;
                }
            } else {
                aid = 0;
            }
            // The id is fetched even when the earlier values have already ruled out writing the
            // key.
            String id = crashconfig.CrashContext.getIdProvider().getId();
            if (crashTime > 0 && aid > 0 && !TextUtils.isEmpty(id) && !"0".equals(id) && !TextUtils.isEmpty(keySource.getKey())) {
                try {
                    JSONObject extra = crashEntry.extra;
                    // An entry with no extra object gets no key, even when every check passed.
                    if (extra != null) {
                        // Example: aid 1234, id "abc", crash_time 1700 gives
                        // "android_1234_abc_1700_" followed by keySource.getKey().
                        extra.put("unique_key", "android_" + aid + "_" + id + "_" + crashTime + "_" + keySource.getKey());
                    }
                } catch (JSONException e) {
                    // A failed put is only printed; the method returns normally and extra may lack
                    // the key.
                    e.printStackTrace();
                }
            }
        }
    }
    /**
     * Returns whether lhs is below rhs, comparing in rhs's own boxed type; Integer, Short and
     * Byte compare as int. Any other type, including null, reaches the
     * UnsupportedOperationException throw.
     */
    public static Boolean lessThanFloat(float lhs, Number rhs) {
        // A NaN lhs yields FALSE for every supported type.
        boolean flag = false;
        // Short and Byte are widened to int, so they share the Integer branch.
        if (rhs instanceof Integer || rhs instanceof Short || rhs instanceof Byte) {
            if (lhs < rhs.intValue()) {
                flag = true;
            }
            return flag;
        }
        if (rhs instanceof Long) {
            // The long is converted to float, which can round: 16777217L becomes 16777216f, so lhs
            // 16777216f is not counted as less.
            if (lhs < rhs.longValue()) {
                flag = true;
            }
            return flag;
        }
        if (rhs instanceof Float) {
            if (lhs < rhs.floatValue()) {
                flag = true;
            }
            return flag;
        }
        if (rhs instanceof Double) {
            // For a Double rhs the float is widened to double before comparing, so no rounding of
            // rhs occurs.
            if (lhs < rhs.doubleValue()) {
                flag = true;
            }
            return flag;
        }
        // A null rhs fails every instanceof test and reaches this throw, with "null" at the start
        // of the message.
        throw new UnsupportedOperationException(rhs + "This type of addition operation is not supported");
    }

    /**
     * Returns whether lhs is below rhs. lhs may be Integer, Short, Byte, Long, Float, Double or a
     * numeric String; rhs must be one of the six numeric types or UnsupportedOperationException
     * follows. A null lhs reaches getClass in the last branch and throws NullPointerException.
     */
    public static Boolean lessThan(Object lhs, Number rhs) {
        Boolean result;
        if ((lhs instanceof Integer) || (lhs instanceof Short) || (lhs instanceof Byte)) {
            // Integer, Short and Byte on the left are all read as int, so they follow the same rhs
            // branches.
            int intValue = ((Number) lhs).intValue();
            if (rhs instanceof Integer) {
                result = intValue < rhs.intValue() ? Boolean.TRUE : Boolean.FALSE;
            } else if (rhs instanceof Short) {
                result = intValue < rhs.intValue() ? Boolean.TRUE : Boolean.FALSE;
            } else if (rhs instanceof Byte) {
                result = intValue < rhs.intValue() ? Boolean.TRUE : Boolean.FALSE;
            } else if (rhs instanceof Long) {
                // Widening int to long is exact, so this comparison cannot round.
                result = ((long) intValue) < rhs.longValue() ? Boolean.TRUE : Boolean.FALSE;
            } else if (rhs instanceof Float) {
                // Converting int to float can round: 16777217 becomes 16777216f and compares as
                // equal to a Float rhs of 16777216, giving FALSE.
                result = ((float) intValue) < rhs.floatValue() ? Boolean.TRUE : Boolean.FALSE;
            } else if (rhs instanceof Double) {
                result = ((double) intValue) < rhs.doubleValue() ? Boolean.TRUE : Boolean.FALSE;
            } else {
                throw new UnsupportedOperationException(rhs + "This type of addition operation is not supported");
            }
        } else if (lhs instanceof Long) {
            long longValue = ((Number) lhs).longValue();
            if (rhs instanceof Integer) {
                result = longValue < rhs.intValue() ? Boolean.TRUE : Boolean.FALSE;
            } else if (rhs instanceof Short) {
                result = longValue < rhs.intValue() ? Boolean.TRUE : Boolean.FALSE;
            } else if (rhs instanceof Byte) {
                result = longValue < rhs.intValue() ? Boolean.TRUE : Boolean.FALSE;
            } else if (rhs instanceof Long) {
                result = longValue < rhs.longValue() ? Boolean.TRUE : Boolean.FALSE;
            } else if (rhs instanceof Float) {
                // long to float rounds large values, so two distinct longs above 2^24 can compare
                // as equal here.
                result = ((float) longValue) < rhs.floatValue() ? Boolean.TRUE : Boolean.FALSE;
            } else if (rhs instanceof Double) {
                result = ((double) longValue) < rhs.doubleValue() ? Boolean.TRUE : Boolean.FALSE;
            } else {
                throw new UnsupportedOperationException(rhs + "This type of addition operation is not supported");
            }
        } else if (lhs instanceof Float) {
            // A Float lhs delegates to lessThanFloat, which applies the same rhs type rules.
            result = lessThanFloat(((Number) lhs).floatValue(), rhs);
        } else if (lhs instanceof Double) {
            double doubleValue = ((Number) lhs).doubleValue();
            if (rhs instanceof Integer) {
                // Integer, Short and Byte rhs values are widened to double, which is exact.
                result = doubleValue < rhs.intValue() ? Boolean.TRUE : Boolean.FALSE;
            } else if (rhs instanceof Short) {
                result = doubleValue < rhs.intValue() ? Boolean.TRUE : Boolean.FALSE;
            } else if (rhs instanceof Byte) {
                result = doubleValue < rhs.intValue() ? Boolean.TRUE : Boolean.FALSE;
            } else if (rhs instanceof Long) {
                // A long rhs above 2^53 is rounded when widened to double for this comparison.
                result = doubleValue < rhs.longValue() ? Boolean.TRUE : Boolean.FALSE;
            } else if (rhs instanceof Float) {
                result = doubleValue < rhs.floatValue() ? Boolean.TRUE : Boolean.FALSE;
            } else if (rhs instanceof Double) {
                result = doubleValue < rhs.doubleValue() ? Boolean.TRUE : Boolean.FALSE;
            } else {
                throw new UnsupportedOperationException(rhs + "This type of addition operation is not supported");
            }
        } else if (lhs instanceof String) {
            try {
                // A numeric String is parsed as a float and then follows the Float rules: "3e2"
                // becomes 300f.
                result = lessThanFloat(Float.parseFloat((String) lhs), rhs);
            } catch (NumberFormatException e) {
                // A String that does not parse, such as "abc", becomes an
                // UnsupportedOperationException naming the String class.
                throw new UnsupportedOperationException(lhs.getClass().getName() + "This type of addition operation is not supported");
            }
        } else {
            // Any other non-null lhs type, such as Boolean, ends here.
            throw new UnsupportedOperationException(lhs.getClass().getName() + "This type of addition operation is not supported");
        }
        return result;
    }

}
