/* Stand-in for the hair-dye options parcel sent to the engine; the engine reads only the model path. */
package com.huawei.hms.videoeditor.ai.hairdyeing.common;

import android.graphics.Bitmap;
import android.os.Bundle;

public class HairDyeOptionsParcel {
    public final String folderPath;

    public HairDyeOptionsParcel(Bundle bundle, int degree, Bitmap colorBitmap, int mode, Boolean isChangeColorBitmap,
            String folderPath) {
        this.folderPath = folderPath;
    }
}
