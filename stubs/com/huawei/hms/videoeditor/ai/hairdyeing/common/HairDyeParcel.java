/* Stand-in for the hair-dye result parcel returned by the engine. */
package com.huawei.hms.videoeditor.ai.hairdyeing.common;

import android.graphics.Bitmap;

public class HairDyeParcel {
    public Bitmap bitmap;
}
