/* Stand-in for the video-editor AI kit's hair-dye setting: dye degree, colour bitmap, mode, colour-change flag. */
package com.huawei.hms.videoeditor.ai.sdk.hairdyeing;

import android.graphics.Bitmap;

public class AIHairDyeAnalyzerSetting {
    private int degree;
    private Bitmap colorBitmap;
    private int mode;
    private Boolean isChangeColorBitmap = Boolean.FALSE;

    private AIHairDyeAnalyzerSetting() {
    }

    public int getDegree() {
        return degree;
    }

    public void setDegree(int degree) {
        this.degree = degree;
    }

    public Bitmap getColorBitmap() {
        return colorBitmap;
    }

    public void setColorBitmap(Bitmap colorBitmap) {
        this.colorBitmap = colorBitmap;
    }

    public int getMode() {
        return mode;
    }

    public Boolean getIsChangeColorBitmap() {
        return isChangeColorBitmap;
    }

    public void setIsChangeColorBitmap(Boolean isChangeColorBitmap) {
        this.isChangeColorBitmap = isChangeColorBitmap;
    }

    public static class Factory {
        public AIHairDyeAnalyzerSetting create() {
            return new AIHairDyeAnalyzerSetting();
        }
    }
}
