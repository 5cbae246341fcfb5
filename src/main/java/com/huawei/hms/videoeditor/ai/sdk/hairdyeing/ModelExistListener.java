/*
 * Finishes the stored-model check: it creates an analyzer when the model exists and reports an
 * error otherwise.
 */
package com.huawei.hms.videoeditor.ai.sdk.hairdyeing;

import com.huawei.hmf.tasks.OnSuccessListener;

class ModelExistListener implements OnSuccessListener {
    final DownloadFailureListener failureListener;

    public ModelExistListener(DownloadFailureListener failureListener) {
        this.failureListener = failureListener;
    }

    @Override
    public void onSuccess(Object exists) {
        // The task result is cast to Boolean. createAnalyzer receives the analyzer before
        // onDownloadSuccess fires, and AIHairDyeAnalyzer.create can throw IllegalArgumentException
        // here.
        if ((Boolean) exists) {
            AIHairDyeAnalyzer analyzer = AIHairDyeAnalyzer.create(
                    AIHairDyeAnalyzerFactory.getApplication(this.failureListener.factory),
                    this.failureListener.setting);
            this.failureListener.callback.createAnalyzer(analyzer);
            this.failureListener.callback.onDownloadSuccess();
        } else {
            AIHairDyeAnalyzerFactory.AIDownloadCallback callback = this.failureListener.callback;
            if (callback != null) {
                callback.onError(0, "Model not exist");
            }
        }
    }
}
