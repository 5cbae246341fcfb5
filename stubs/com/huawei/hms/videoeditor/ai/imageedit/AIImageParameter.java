/* Stand-in for the video-editor AI kit's image-edit parameter: a filter mode with its filter bytes or content bitmap. */
package com.huawei.hms.videoeditor.ai.imageedit;

import android.graphics.Bitmap;

public class AIImageParameter {
    private final int filterMode;
    private byte[] filterBytes;
    private Bitmap contentBitmap;
    private float degree;

    public AIImageParameter(int filterMode) {
        this.filterMode = filterMode;
    }

    public AIImageParameter(int filterMode, byte[] filterBytes) {
        this(filterMode);
        this.filterBytes = filterBytes;
    }

    public AIImageParameter(int filterMode, Bitmap contentBitmap) {
        this(filterMode);
        this.contentBitmap = contentBitmap;
    }

    public Bitmap getContentBitmap() {
        return contentBitmap;
    }

    public float getDegree() {
        return degree;
    }

    public byte[] getFilterBytes() {
        return filterBytes;
    }

    public int getFilterMode() {
        return filterMode;
    }
}
