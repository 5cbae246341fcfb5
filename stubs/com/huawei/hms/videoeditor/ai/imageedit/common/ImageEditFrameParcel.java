/* Stand-in for the image-edit frame parcel sent to the loaded module. */
package com.huawei.hms.videoeditor.ai.imageedit.common;

import android.graphics.Bitmap;

public class ImageEditFrameParcel {
    public int width;
    public int height;
    public int format;
    public int rotation;
    public int filterMode;
    public byte[] bytes;
    public byte[] filterBytes;
    public Bitmap bitmap;
    public Bitmap contentBitmap;
    public float degree;
}
