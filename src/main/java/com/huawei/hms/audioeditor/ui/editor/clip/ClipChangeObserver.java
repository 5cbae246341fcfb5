/*
 * Adapts one androidx Observer to ten different LiveData consumers. The int kind picks a case in
 * onChanged, which casts both the stored target and the emitted value before calling that owner's
 * static handler. Kind and target are fixed at construction, so an instance stays bound to one
 * consumer for its whole life. Neither cast is checked against the LiveData's declared element
 * type, so the value's runtime type must match the handler's parameter for the chosen kind.
 */
package com.huawei.hms.audioeditor.ui.editor.clip;

import androidx.lifecycle.Observer;

import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioMaterialSearchPanelFragment;
import com.huawei.hms.videoeditor.fragment.ClipFragment;
import com.huawei.hms.videoeditor.sdk.bean.HVEWordStyle;
import com.huawei.hms.videoeditor.ui.mediaeditor.effect.fragment.EffectPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.aifilter.activity.CreateFilterActivity;
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.MenuFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.sticker.fragment.StickerPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextBubblesFragment;
import com.huawei.hms.videoeditor.ui.mediapick.bean.MediaFolder;
import com.huawei.hms.videoeditor.ui.template.module.ModulePictureFragment;
import com.huawei.hms.videoeditor.ui.template.module.activity.TemplateDetailActivity;

import java.util.List;

// Forwards a LiveData change to the handler of the owner chosen by kind.
public final class ClipChangeObserver implements Observer {
    /**
     * Selects the handler: 0 to 8 have their own cases, and any other value, including negatives,
     * reaches the default branch.
     */
    public final int kind;
    public final Object target;

    /**
     * The pairing of target and kind is not checked here. A target of the wrong type for its kind
     * fails with ClassCastException only when the first change arrives.
     */
    public ClipChangeObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Observer is used as a raw type, so the value arrives as Object; a null value passes every
     * cast unchanged and is handed to the handler as null.
     */
    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                AudioClipsActivity.onBooleanChanged((AudioClipsActivity) this.target, (Boolean) value);
                return;
            case 1:
                AudioMaterialSearchPanelFragment.onListChanged((AudioMaterialSearchPanelFragment) this.target, (List) value);
                return;
            case 2:
                ClipFragment.onListChanged((ClipFragment) this.target, (List) value);
                return;
            case 3:
                EffectPanelFragment.onBooleanChanged((EffectPanelFragment) this.target, (Boolean) value);
                return;
            case 4:
                CreateFilterActivity.onTextChanged((CreateFilterActivity) this.target, (String) value);
                return;
            case 5:
                MenuFragment.onWordStyleChanged((MenuFragment) this.target, (HVEWordStyle) value);
                return;
            case 6:
                StickerPanelFragment.onListChanged((StickerPanelFragment) this.target, (List) value);
                return;
            case 7:
                EditTextBubblesFragment.onTextChanged((EditTextBubblesFragment) this.target, (String) value);
                return;
            case 8:
                ModulePictureFragment.onMediaFolderChanged((ModulePictureFragment) this.target, (MediaFolder) value);
                return;
            // Kind 9 and every value not listed above land here. For example, kind 42 calls
            // TemplateDetailActivity.onListChanged and throws ClassCastException if the target is
            // not a TemplateDetailActivity.
            default:
                TemplateDetailActivity.onListChanged((TemplateDetailActivity) this.target, (List) value);
                return;
        }
    }
}
