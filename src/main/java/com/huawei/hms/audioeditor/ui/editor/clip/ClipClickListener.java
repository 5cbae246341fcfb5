/*
 * Gathers click handling for eight screens into one View.OnClickListener. The constructor fixes a
 * kind and a target; onClick switches on kind, casts the target to that screen's type and passes
 * the clicked view to its static handler. A mismatched pair of kind and target compiles, but it
 * throws ClassCastException on the first click rather than when the listener is set.
 */
package com.huawei.hms.audioeditor.ui.editor.clip;

import android.view.View;

import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioFadeInOutPanelFragment;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioVoiceChangeFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.FilterPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.GeneralSpeedFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.MaskEffectFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.VideoPreviewFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.split.AssetSplitFragment;

// Forwards a click to the handler of the owner chosen by kind.
public final class ClipClickListener implements View.OnClickListener {
    /**
     * Values 0 to 6 map to explicit cases; any other value selects AssetSplitFragment.
     */
    public final int kind;
    public final Object target;

    public ClipClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                DefaultPlayControlView.onViewClick((DefaultPlayControlView) this.target, view);
                return;
            case 1:
                AudioFadeInOutPanelFragment.onViewClick((AudioFadeInOutPanelFragment) this.target, view);
                return;
            case 2:
                AudioVoiceChangeFragment.onViewClick((AudioVoiceChangeFragment) this.target, view);
                return;
            case 3:
                FilterPanelFragment.onViewClick((FilterPanelFragment) this.target, view);
                return;
            case 4:
                GeneralSpeedFragment.onViewClick((GeneralSpeedFragment) this.target, view);
                return;
            case 5:
                MaskEffectFragment.onViewClick((MaskEffectFragment) this.target, view);
                return;
            case 6:
                VideoPreviewFragment.onViewClick((VideoPreviewFragment) this.target, view);
                return;
            // Kind 7 and any unlisted value, such as -1, end here and cast the target to
            // AssetSplitFragment.
            default:
                AssetSplitFragment.onViewClick((AssetSplitFragment) this.target, view);
                return;
        }
    }
}
