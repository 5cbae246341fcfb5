/*
 * Downloads the image-edit model and hands the caller an analyzer, like AIHairDyeAnalyzerFactory
 * does for hair dyeing. getInstance builds a new factory each time, but the model and model
 * manager are static, so the last request's values are the ones the failure listeners read. A
 * failed download falls back to a model that is already on the device (ModelDownloadFailureListener).
 */
package com.huawei.hms.videoeditor.ai.imageedit;

import com.huawei.hms.videoeditor.ai.common.AIApplication;
import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.download.AILocalModelManager;
import com.huawei.hms.videoeditor.ai.download.AIModelDownloadStrategy;

public class AIImageEditAnalyzerFactory {
    static AILocalModelManager mLocalModelManager;

    static AIDownloadModel mLocalModel;

    private static AIImageEditAnalyzerSetting defaultSetting = new AIImageEditAnalyzerSetting.Factory().create();

    final AIApplication application;

    private AIImageEditAnalyzerFactory(AIApplication application) {
        this.application = application;
    }

    @KeepOriginal
    public static AIImageEditAnalyzerFactory getInstance() {
        return new AIImageEditAnalyzerFactory(AIApplication.getInstance());
    }

    @KeepOriginal
    public void getImageEditAnalyzer(AIImageEditCallback callback) {
        getImageEditAnalyzer(defaultSetting, callback);
    }

    @KeepOriginal
    public void getImageEditAnalyzer(AIImageEditAnalyzerSetting setting, AIImageEditCallback callback) {
        // The same model name that AIImageEditAnalyzer.create looks up.
        mLocalModel = new AIDownloadModel.Factory("imageedit").create();
        mLocalModelManager = AILocalModelManager.getInstance();
        SmartLog.d(AIImageEditAnalyzerFactory.class.getSimpleName(), "begin to download model");
        mLocalModelManager.downloadModel(mLocalModel, new AIModelDownloadStrategy.Factory().create(),
                (alreadyDownLength, totalLength) -> callback.onDownloadProgress((int) alreadyDownLength))
            .addOnSuccessListener(result -> {
                AIImageEditAnalyzer analyzer = AIImageEditAnalyzer.create(application, setting);
                callback.createImageEditAnalyzer(analyzer);
                callback.onDownloadSuccess();
            })
            .addOnFailureListener(new ModelDownloadFailureListener(this, setting, callback));
    }

    @KeepOriginal
    public interface AIImageEditCallback {
        void onDownloadSuccess();

        void onDownloadProgress(int alreadyDownLength);

        void onError(int errorCode, String message);

        void createImageEditAnalyzer(AIImageEditAnalyzer analyzer);
    }
}
