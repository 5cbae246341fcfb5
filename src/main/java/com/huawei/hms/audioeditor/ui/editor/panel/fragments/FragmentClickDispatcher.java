/*
 * Routes view clicks to the static onViewClicked handler of one of many screen classes, chosen by
 * the kind fixed at construction. Kinds 0 through 8 each cast the listener to one specific
 * fragment or dialog class, and any other kind treats it as a PicturePickActivity. The cast
 * happens at click time, so a listener that does not match its kind is accepted by the constructor
 * but throws ClassCastException on the first click.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.view.View;

import com.huawei.hms.videoeditor.ui.common.view.dialog.CommonBottomDialog;
import com.huawei.hms.videoeditor.ui.mediaeditor.aihair.fragment.AiHairFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.aisegmantation.SegmentationFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.CanvasBackgroundFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.TransitionPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.keyframe.KeyFrameFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.pip.PicInPicMixFragment;
import com.huawei.hms.videoeditor.ui.mediapick.activity.PicturePickActivity;

public final class FragmentClickDispatcher implements View.OnClickListener {

    public final int kind;
    /**
     * The host is held as a View.OnCreateContextMenuListener, an interface that Android's Activity
     * and Fragment types implement, so one field can carry any of the hosts.
     */
    public final View.OnCreateContextMenuListener listener;

    /**
     * The arguments come in the order (listener, kind), while some sibling dispatchers take the
     * kind first.
     */
    public FragmentClickDispatcher(View.OnCreateContextMenuListener listener, int kind) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        // The kind numbers are fixed by the callers, and adding a host means adding a case here
        // before the default branch.
        switch (this.kind) {
            case 0:
                AudioSpaceRenderPanelFragment.onViewClicked((AudioSpaceRenderPanelFragment) this.listener, view);
                return;
            case 1:
                BaseSeparationPanelFragment.onViewClicked((BaseSeparationPanelFragment) this.listener, view);
                return;
            case 2:
                CommonBottomDialog.onViewClicked((CommonBottomDialog)this.listener, view);
                return;
            case 3:
                AiHairFragment.onViewClicked((AiHairFragment)this.listener, view);
                return;
            case 4:
                SegmentationFragment.onViewClicked((SegmentationFragment)this.listener, view);
                return;
            case 5:
                CanvasBackgroundFragment.onViewClicked((CanvasBackgroundFragment) this.listener, view);
                return;
            case 6:
                TransitionPanelFragment.onViewClicked((TransitionPanelFragment) this.listener, view);
                return;
            case 7:
                KeyFrameFragment.onViewClicked((KeyFrameFragment) this.listener, view);
                return;
            case 8:
                PicInPicMixFragment.onViewClicked((PicInPicMixFragment)this.listener, view);
                return;
            default:
                // The default branch catches every kind not listed above, including negative
                // numbers.
                PicturePickActivity.onViewClicked((PicturePickActivity)this.listener, view);
        }
    }

}
