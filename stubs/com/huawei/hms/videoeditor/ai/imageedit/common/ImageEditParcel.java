/* Stand-in for the image-edit result parcel returned by the loaded module. */
package com.huawei.hms.videoeditor.ai.imageedit.common;

import android.graphics.Bitmap;

public class ImageEditParcel {
    public Bitmap bitmap;
    public byte[] filterBytes;
    public boolean isSuccess;
}
