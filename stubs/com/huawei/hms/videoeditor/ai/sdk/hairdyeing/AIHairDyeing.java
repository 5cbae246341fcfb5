/* Stand-in for the video-editor AI kit's hair-dye result: the dyed bitmap. */
package com.huawei.hms.videoeditor.ai.sdk.hairdyeing;

import android.graphics.Bitmap;

public class AIHairDyeing {
    private final Bitmap bitmap;

    public AIHairDyeing(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
