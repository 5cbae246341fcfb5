/* Stand-in for the video-editor AI kit's image-edit result: a bitmap, filter bytes and a success flag. */
package com.huawei.hms.videoeditor.ai.imageedit;

import android.graphics.Bitmap;

public class AIImageEdit {
    private final Bitmap bitmap;
    private final byte[] filterBytes;
    private final boolean isSuccess;

    public AIImageEdit(Bitmap bitmap, byte[] filterBytes, boolean isSuccess) {
        this.bitmap = bitmap;
        this.filterBytes = filterBytes;
        this.isSuccess = isSuccess;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public byte[] getFilterBytes() {
        return filterBytes;
    }

    public boolean getIsSuccess() {
        return isSuccess;
    }
}
