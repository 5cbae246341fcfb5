/* Stand-in for the hair-dye frame parcel sent to the engine. */
package com.huawei.hms.videoeditor.ai.hairdyeing.common;

import android.graphics.Bitmap;
import android.graphics.Point;

import java.util.List;

public class HairDyeFrameParcel {
    public int width;
    public int height;
    public int format;
    public int rotation;
    public byte[] bytes;
    public Bitmap bitmap;
    public List<Point> point;
}
