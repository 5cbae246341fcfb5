/* Stand-in for the video-editor AI kit's image-edit analyzer setting (the analyzer mode). */
package com.huawei.hms.videoeditor.ai.imageedit;

public class AIImageEditAnalyzerSetting {
    private final int analyzerMode;

    private AIImageEditAnalyzerSetting(int analyzerMode) {
        this.analyzerMode = analyzerMode;
    }

    public int getAnalyzerMode() {
        return analyzerMode;
    }

    public static class Factory {
        private int analyzerMode;

        public Factory setAnalyzerMode(int analyzerMode) {
            this.analyzerMode = analyzerMode;
            return this;
        }

        public AIImageEditAnalyzerSetting create() {
            return new AIImageEditAnalyzerSetting(analyzerMode);
        }
    }
}
