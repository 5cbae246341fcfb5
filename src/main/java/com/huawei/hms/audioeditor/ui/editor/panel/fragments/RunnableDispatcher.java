/*
 * Runs a posted task for one of four targets, chosen by kind. Kind 0 goes to the separation panel,
 * kind 2 to the hair-dye effect, and any kind other than 0, 1 or 2 to the media codec worker. Kind
 * 1 invalidates a BaseTrackView, which Android requires to happen on the UI thread.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import com.huawei.hms.audioeditor.ui.editor.trackview.view.BaseTrackView;
import com.huawei.hms.videoeditor.sdk.effect.impl.HairDyeingEffect;
import com.huawei.hms.videoeditor.sdk.engine.video.mediacodec.MediaCodecWorker;

public final class RunnableDispatcher implements Runnable {
    public final int kind;

    public final Object target;

    public RunnableDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                BaseSeparationPanelFragment.runPostedTask((BaseSeparationPanelFragment) this.target);
                return;
            case 1:
                ((BaseTrackView) this.target).invalidate();
                return;
            case 2:
                HairDyeingEffect.runPostedTask((HairDyeingEffect) this.target);
                return;
            default:
                MediaCodecWorker.runPostedTask((MediaCodecWorker) this.target);
                return;
        }
    }
}
