/* Stand-in for the video-editor AI kit's model description: a model is known by its name. */
package com.huawei.hms.videoeditor.ai.download;

public class AIModel {
    private final String modelName;

    protected AIModel(String modelName) {
        this.modelName = modelName;
    }

    public String getModelName() {
        return modelName;
    }
}
