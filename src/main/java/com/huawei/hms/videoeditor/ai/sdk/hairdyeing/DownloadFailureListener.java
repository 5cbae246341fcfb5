/*
 * Reacts to a failed model download by checking for a stored model. It keeps the factory, setting
 * and callback for the listeners it chains on.
 */
package com.huawei.hms.videoeditor.ai.sdk.hairdyeing;

import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;

/**
 * On download failure, checks for a stored model first. The chain continues through
 * ModelExistListener or ModelExistFailureListener.
 */
class DownloadFailureListener implements OnFailureListener {
    final AIHairDyeAnalyzerFactory factory;

    final AIHairDyeAnalyzerSetting setting;

    final AIHairDyeAnalyzerFactory.AIDownloadCallback callback;

    public DownloadFailureListener(AIHairDyeAnalyzerFactory factory, AIHairDyeAnalyzerSetting setting, AIHairDyeAnalyzerFactory.AIDownloadCallback callback) {
        this.factory = factory;
        this.setting = setting;
        this.callback = callback;
    }

    @Override
    public void onFailure(Exception e) {
        SmartLog.e(AIHairDyeAnalyzerFactory.class.getSimpleName(),
            "download model fail, try to use local model");
        // Reads the static model and manager that the factory set before the download began; the
        // exception passed in is not inspected.
        AIHairDyeAnalyzerFactory.getLocalModelManager().isModelExist(AIHairDyeAnalyzerFactory.getDownloadModel())
                .addOnSuccessListener(new ModelExistListener(this))
                .addOnFailureListener(new ModelExistFailureListener(this));
    }
}
