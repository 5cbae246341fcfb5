/*
 * The hair-dye model that AIHairDyeAnalyzer looks up and AIHairDyeAnalyzerFactory downloads,
 * known by its model name.
 */
package com.huawei.hms.videoeditor.ai.sdk.hairdyeing;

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
