/*
 * Puts seven callback interfaces behind one class that relays each call to a static handler,
 * passing the stored target first. Every method except isTouch ignores kind and casts the target
 * to one fixed owner type. An instance is therefore usable only for the interfaces whose owner
 * matches the target it holds. isTouch alone switches on kind, because three different owners
 * receive touch events through that same method.
 */
package com.huawei.hms.audioeditor.ui.editor.clip;

import android.view.View;

import com.huawei.hms.audioeditor.ui.common.widget.dialog.ActionDialog;
import com.huawei.hms.audioeditor.ui.common.widget.seekbar.AudioVerticalSeekBar;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioBalancePanelFragment;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioTextToSpeechPanelFragment;
import com.huawei.hms.audioeditor.ui.editor.trackview.adapter.AiTypeNameRecycleViewAdapter;
import com.huawei.hms.audioeditor.ui.editor.trackview.fragment.EditPreviewFragment;
import com.huawei.hms.audioeditor.ui.editor.trackview.view.OnPositionChangeListener;
import com.huawei.hms.videoeditor.HomeActivity;
import com.huawei.hms.videoeditor.ui.common.view.dialog.CommonProgressDialog;
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.FilterAdjustPanelView;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.GraffitiFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.TransitionPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.MySeekBar;
import com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.TransitionSeekBar;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextStyleFragment;

// Forwards listener callbacks to the target; kind only matters for isTouch.
public final class ClipListenerAdapter implements ActionDialog.OnActionClickListener, AudioVerticalSeekBar.OnProgressChangeListener, AiTypeNameRecycleViewAdapter.OnItemClickListener, OnPositionChangeListener, MySeekBar.TouchListener, TransitionSeekBar.SeekBarListener, CommonProgressDialog.OnClickListener {
    /**
     * Read only by isTouch: 5 chooses FilterAdjustPanelView, 6 chooses GraffitiFragment, and every
     * other value chooses ShadowColorHolder.
     */
    public final int kind;
    public final Object target;

    public ClipListenerAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The progress value is passed through unscaled, in whatever range the seek bar reports.
     */
    @Override
    public final void onProgressChanged(int progress) {
        AudioBalancePanelFragment.onProgressChanged((AudioBalancePanelFragment) this.target, progress);
    }

    /**
     * For example, kind 5 sends the touch flag to FilterAdjustPanelView and kind 6 to
     * GraffitiFragment, while kind 0 or 7 falls through to ShadowColorHolder.
     */
    @Override
    public final void isTouch(boolean touching) {
        switch (this.kind) {
            case 5:
                FilterAdjustPanelView.onSeekBarTouch((FilterAdjustPanelView) this.target, touching);
                return;
            case 6:
                GraffitiFragment.onSeekBarTouch((GraffitiFragment) this.target, touching);
                return;
            default:
                EditTextStyleFragment.ViewPagerAdapter.ShadowColorHolder.onSeekBarTouch((EditTextStyleFragment.ViewPagerAdapter.ShadowColorHolder) this.target, touching);
                return;
        }
    }

    @Override
    public final void onCancel() {
        HomeActivity.onProgressDialogCancel((HomeActivity) this.target);
    }

    @Override
    public final void seekFinished() {
        TransitionPanelFragment.onSeekFinished((TransitionPanelFragment) this.target);
    }

    /**
     * The position is the index supplied by the adapter and is forwarded without a bounds check.
     */
    @Override
    public final void onItemClick(View view, int position) {
        AudioTextToSpeechPanelFragment.onItemClick((AudioTextToSpeechPanelFragment) this.target, view, position);
    }

    /**
     * x and y are forwarded as given; no conversion between coordinate spaces happens here.
     */
    @Override
    public final void onPositionChanged(int x, int y) {
        EditPreviewFragment.onPositionChanged((EditPreviewFragment) this.target, x, y);
    }

    @Override
    public final void onActionClick(View view) {
        // Like the other methods besides isTouch, this one ignores kind, so any kind works as long
        // as the target is an AudioClipsActivity.
        AudioClipsActivity.onDialogViewClicked((AudioClipsActivity) this.target, view);
    }
}
