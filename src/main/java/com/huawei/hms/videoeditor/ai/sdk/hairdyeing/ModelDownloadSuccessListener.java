package com.huawei.hms.videoeditor.ai.sdk.hairdyeing;

import com.huawei.hmf.tasks.OnSuccessListener;

/**
 * Handles a finished model download: the analyzer is created and handed over before
 * onDownloadSuccess, in the same order as ModelExistListener.
 */
class ModelDownloadSuccessListener implements OnSuccessListener<Void> {
    final AIHairDyeAnalyzerFactory factory;

    final AIHairDyeAnalyzerFactory.AIDownloadCallback callback;

    final AIHairDyeAnalyzerSetting setting;

    public ModelDownloadSuccessListener(AIHairDyeAnalyzerFactory factory,
            AIHairDyeAnalyzerFactory.AIDownloadCallback callback, AIHairDyeAnalyzerSetting setting) {
        this.factory = factory;
        this.callback = callback;
        this.setting = setting;
    }

    @Override
    public void onSuccess(Void result) {
        AIHairDyeAnalyzer analyzer = AIHairDyeAnalyzer.create(AIHairDyeAnalyzerFactory.getApplication(factory), setting);
        callback.createAnalyzer(analyzer);
        callback.onDownloadSuccess();
    }
}
