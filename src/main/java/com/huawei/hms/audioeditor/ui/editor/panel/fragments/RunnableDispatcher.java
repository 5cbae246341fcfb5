package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import com.huawei.hms.audioeditor.ui.editor.trackview.view.BaseTrackView;
import com.huawei.hms.videoeditor.sdk.effect.impl.HairDyeingEffect;

/**
 * One Runnable serves several posted tasks. kind selects the call, and target must be of the
 * matching type.
 */
public final class RunnableDispatcher implements Runnable {
    public final int kind;

    public final Object target;

    public RunnableDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                BaseSeparationPanelFragment.runPostedTask((BaseSeparationPanelFragment) target);
                return;
            case 1:
                ((BaseTrackView) target).invalidate();
                return;
            case 2:
                HairDyeingEffect.a((HairDyeingEffect) target);
                return;
            // Every kind other than 0, 1 and 2 ends here.
            default:
                com.huawei.hms.videoeditor.sdk.engine.video.mediacodec.a_2.p((com.huawei.hms.videoeditor.sdk.engine.video.mediacodec.a_2) target);
                return;
        }
    }
}
