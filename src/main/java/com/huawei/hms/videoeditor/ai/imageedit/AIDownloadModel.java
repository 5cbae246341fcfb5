/*
 * The image-edit model that AIImageEditAnalyzer looks up and AIImageEditAnalyzerFactory downloads,
 * known by its model name.
 */
package com.huawei.hms.videoeditor.ai.imageedit;

import com.huawei.hms.videoeditor.ai.download.AIModel;

public class AIDownloadModel extends AIModel {
    private AIDownloadModel(String modelName) {
        super(modelName);
    }

    public static class Factory {
        private final String modelName;

        public Factory(String modelName) {
            this.modelName = modelName;
        }

        public AIDownloadModel create() {
            return new AIDownloadModel(modelName);
        }
    }
}
