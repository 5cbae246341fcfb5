package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

/**
 * Runnable that SpaceRenderDownloadCallback posts to the UI thread when a download starts. kind 0
 * tells the loading activity through SpaceRenderDownloadCallback.hideProgressOf.
 */
final class DownloadStartRunnable implements Runnable {
    final int kind;

    final SpaceRenderDownloadCallback callback;

    DownloadStartRunnable(SpaceRenderDownloadCallback callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (this.kind == 0) {
            SpaceRenderDownloadCallback.hideProgressOf(this.callback);
        }
    }
}
