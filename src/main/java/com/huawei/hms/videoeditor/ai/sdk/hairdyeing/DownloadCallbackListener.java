/*
 * Adapts AIModelDownloadListener progress events to AIHairDyeAnalyzerFactory's AIDownloadCallback.
 */
package com.huawei.hms.videoeditor.ai.sdk.hairdyeing;

import com.huawei.hms.videoeditor.ai.download.AIModelDownloadListener;

/**
 * Passes the model download progress (the length downloaded so far) to the callback.
 */
class DownloadCallbackListener implements AIModelDownloadListener {
    final AIHairDyeAnalyzerFactory factory;

    final AIHairDyeAnalyzerFactory.AIDownloadCallback callback;

    public DownloadCallbackListener(AIHairDyeAnalyzerFactory factory, AIHairDyeAnalyzerFactory.AIDownloadCallback callback) {
        this.factory = factory;
        this.callback = callback;
    }

    @Override
    public void onProcess(long alreadyDownLength, long totalLength) {
        // A null callback drops the report; otherwise only the downloaded length goes on, narrowed
        // to int, and totalLength is unused, so the callback gets a count, not a percentage.
        if (callback != null) {
            callback.onDownloadProgress((int) alreadyDownLength);
        }
    }
}
