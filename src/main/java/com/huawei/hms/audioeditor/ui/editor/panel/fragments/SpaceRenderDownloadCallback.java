/*
 * Reacts to the download of the space-render resources for its panel fragment. The start of a
 * download posts a DownloadStartRunnable to the UI thread. Success tells the clips activity the
 * download finished and marks the panel as downloaded. An error does the same finishing call, then
 * navigates back to the audio edit menu and shows a toast whose text depends on whether the
 * network is connected. Progress updates are ignored, and hideProgressOf is the static entry to
 * the private hideProgress.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import com.huawei.hms.audioeditor.common.network.NetworkUtil;
import com.huawei.hms.audioeditor.sdk.DownloadCallback;
import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.common.utils.ToastUtil;
import com.huawei.hms.audioeditor.ui.editor.clip.AudioClipsActivity;

class SpaceRenderDownloadCallback implements DownloadCallback {
    final AudioSpaceRenderPanelFragment fragment;

    public SpaceRenderDownloadCallback(AudioSpaceRenderPanelFragment fragment) {
        this.fragment = fragment;
    }

    public static void hideProgressOf(SpaceRenderDownloadCallback callback) {
        callback.hideProgress();
    }

    @Override
    public void onDownloadProgress(int progress) {
    }

    @Override
    public void onDownloadStart() {
        // The runnable is built with this callback and kind 0, and it runs on the host activity's
        // UI thread.
        AudioSpaceRenderPanelFragment.getHostActivity(this.fragment).runOnUiThread(new DownloadStartRunnable(this, 0));
    }

    @Override
    public void onDownloadSuccess() {
        ((AudioClipsActivity) AudioSpaceRenderPanelFragment.getClipsActivity(this.fragment)).onDownloadFinished();
        // The downloaded flag is set only after the activity has been told the download finished.
        AudioSpaceRenderPanelFragment.setDownloaded(this.fragment, true);
    }

    @Override
    public void onError(String errorCode, String errorMessage) {
        ((AudioClipsActivity) AudioSpaceRenderPanelFragment.getErrorActivity(this.fragment)).onDownloadFinished();
        // Navigation happens before the toast, so the message shows over the menu screen.
        AudioSpaceRenderPanelFragment.getNavController(this.fragment).navigate(R.id.audioEditMenuFragment);
        // With no connection the toast uses text_to_audio_error_2, and any other failure uses
        // text_to_audio_error_8.
        if (!NetworkUtil.isNetworkConnected()) {
            ToastUtil.makeText(this.fragment.getContext(), this.fragment
                    .getContext().getResources().getString(R.string.text_to_audio_error_2)).show();
        } else {
            ToastUtil.makeText(this.fragment.getContext(), this.fragment
                    .getContext().getResources().getString(R.string.text_to_audio_error_8)).show();
        }
    }

    /**
     * Calls onDownloadStarted on the activity that the loading accessor returns.
     */
    private void hideProgress() {
        ((AudioClipsActivity) AudioSpaceRenderPanelFragment.getLoadingActivity(this.fragment)).onDownloadStarted();
    }
}
