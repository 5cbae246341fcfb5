/*
 * Routes a confirm-dialog result, a seek completion and a seek-bar touch to static handlers,
 * passing the single stored target as the first argument. Each method casts that target to a
 * different owner type. One instance therefore serves just the callback whose owner matches its
 * target, and invoking another callback throws ClassCastException.
 */
package com.huawei.hms.audioeditor.ui.editor.clip;

import com.huawei.hms.audioeditor.ui.common.widget.dialog.ConfirmDialog;
import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.MenuViewModel;
import com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.MySeekBar;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextStyleFragment;

// Forwards each callback to the target, which is cast to the owner of that callback.
public final class ClipCallbackAdapter implements ConfirmDialog.OnResultListener, HuaweiVideoEditor.SeekCallback, MySeekBar.TouchListener {
    /**
     * Held as a plain Object and cast on every call; nothing checks its type at construction.
     */
    public final Object target;

    public ClipCallbackAdapter(Object target) {
        this.target = target;
    }

    @Override
    public final void onResult(boolean confirmed) {
        AudioClipsActivity.onConfirmResult((AudioClipsActivity) this.target, confirmed);
    }

    @Override
    public final void isTouch(boolean touching) {
        EditTextStyleFragment.ViewPagerAdapter.TextStyleHolder.onSeekBarTouch((EditTextStyleFragment.ViewPagerAdapter.TextStyleHolder) this.target, touching);
    }

    @Override
    public final void onSeekFinished() {
        MenuViewModel.onSeekFinished((MenuViewModel) this.target);
    }
}
