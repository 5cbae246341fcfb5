package com.huawei.hms.videoeditor.ai.sdk.hairdyeing;

import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hms.videoeditor.ai.common.AIException;

/**
 * Handles a failed local-model check after a download failure: the callback stored in
 * DownloadFailureListener gets the error, when there is one.
 */
class ModelExistFailureListener implements OnFailureListener {
    final DownloadFailureListener failureListener;

    public ModelExistFailureListener(DownloadFailureListener failureListener) {
        this.failureListener = failureListener;
    }

    @Override
    public void onFailure(Exception e) {
        AIHairDyeAnalyzerFactory.AIDownloadCallback callback = failureListener.callback;
        if (callback != null) {
            callback.onError(e instanceof AIException ? ((AIException) e).getErrCode() : -1, e.getMessage());
        }
    }
}
