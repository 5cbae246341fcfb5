/*
 * Shares one click listener between two audio panels. Kind 0 goes to the noise-reduction panel's
 * handler, and any other kind goes to the volume and speed panel's handler. The fragment is cast
 * at click time, so a mismatch throws ClassCastException there.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.view.View;

import com.huawei.hms.audioeditor.ui.common.BaseFragment;

public final class PanelClickDispatcher implements View.OnClickListener {
    public final int kind;

    public final BaseFragment fragment;

    public PanelClickDispatcher(BaseFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AudioReduceNoisePanelFragment.onViewClicked((AudioReduceNoisePanelFragment) this.fragment, view);
                return;
            default:
                AudioVolumeSpeedPanelFragment.onViewClicked((AudioVolumeSpeedPanelFragment) this.fragment, view);
                return;
        }
    }
}
