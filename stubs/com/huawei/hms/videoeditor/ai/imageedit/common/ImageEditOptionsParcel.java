/* Stand-in for the image-edit options parcel sent to the loaded module. */
package com.huawei.hms.videoeditor.ai.imageedit.common;

import android.os.Bundle;

public class ImageEditOptionsParcel {
    public final Bundle bundle;
    public final int analyzerMode;
    public final String folderPath;
    public int filterMode;
    public int textureId;
    public int width;
    public int height;
    public byte[] filterBytes;
    public float degree;

    public ImageEditOptionsParcel(Bundle bundle, int analyzerMode, String folderPath) {
        this.bundle = bundle;
        this.analyzerMode = analyzerMode;
        this.folderPath = folderPath;
    }
}
