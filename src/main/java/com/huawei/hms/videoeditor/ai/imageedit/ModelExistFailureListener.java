/*
 * Handles a failed local-model check after a download failure: the callback stored in
 * ModelDownloadFailureListener gets the error, when there is one.
 */
package com.huawei.hms.videoeditor.ai.imageedit;

import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hms.videoeditor.ai.common.AIException;

class ModelExistFailureListener implements OnFailureListener {
    final ModelDownloadFailureListener parent;

    public ModelExistFailureListener(ModelDownloadFailureListener parent) {
        this.parent = parent;
    }

    @Override
    public void onFailure(Exception e) {
        AIImageEditAnalyzerFactory.AIImageEditCallback callback = parent.callback;
        if (callback != null) {
            callback.onError(e instanceof AIException ? ((AIException) e).getErrCode() : -1, e.getMessage());
        }
    }
}
