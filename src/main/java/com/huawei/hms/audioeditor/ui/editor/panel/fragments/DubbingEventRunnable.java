package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

/**
 * Runnable that DubbingCallback posts to the UI thread. kind 0 resets the text-to-speech panel
 * after the engine reports event 4.
 */
final class DubbingEventRunnable implements Runnable {
    final int kind;

    final DubbingCallback callback;

    DubbingEventRunnable(DubbingCallback callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (this.kind == 0) {
            DubbingCallback.resetPanelOf(this.callback);
        }
    }
}
