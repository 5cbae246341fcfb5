/*
 * Dispatches LiveData changes for editor screens and panels to one of thirteen static handlers,
 * selected by an integer code set once in the constructor. Each change casts the stored target and
 * the delivered value to that handler's parameter types and forwards them. The types are checked
 * only at that moment, so pairing a code with the wrong target fails on the first update, not when
 * the observer is built.
 */
package com.draririo.hongxifreeshortplay.ui.fragment;

import androidx.lifecycle.Observer;

import com.draririo.hongxifreeshortplay.viewmodel.AppViewModel;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioMaterialPanelFragment;
import com.huawei.hms.audioeditor.ui.editor.trackview.fragment.EditPreviewFragment;
import com.huawei.hms.videoeditor.HomeActivity;
import com.huawei.hms.videoeditor.ui.common.bean.MaterialsDownloadInfo;
import com.huawei.hms.videoeditor.ui.mediaeditor.VideoClipsActivity;
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment.SoundEffectItemFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.FilterPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.GeneralSpeedFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.sticker.fragment.StickerItemFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextBubblesFragment;
import com.huawei.hms.videoeditor.ui.mediapick.activity.MediaPickActivity;
import com.huawei.hms.videoeditor.ui.template.module.VideoModuleEditFragment;

import kotlin.jvm.functions.Function1;

public final class EditorPanelObserver implements Observer {
    /**
     * Any code above 11 or below 0 reaches the default branch, which expects a
     * VideoModuleEditFragment and an Integer.
     */
    public final int type;
    public final Object target;
    public EditorPanelObserver(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        // A null value passes its cast and reaches the handler unchanged. Example: code 6 with a
        // FilterPanelFragment and a MaterialsDownloadInfo calls FilterPanelFragment.f with both.
        switch (type) {
            case 0:
                AppViewModel.invokeCallback(value, (Function1) target);
                return;
            case 1:
                AudioMaterialPanelFragment.n((AudioMaterialPanelFragment) target, (String) value);
                return;
            case 2:
                // This EditPreviewFragment is the audio editor's class, as imported above; code 10
                // uses the video editor class of the same name.
                EditPreviewFragment.n((EditPreviewFragment) target, (String) value);
                return;
            case 3:
                HomeActivity.k((HomeActivity) target, (Integer) value);
                return;
            case 4:
                VideoClipsActivity.y((VideoClipsActivity) target, (Integer) value);
                return;
            case 5:
                // SoundEffectItemFragment here is the video editor's class, not the audio editor
                // one that FragmentEventObserver code 2 uses.
                SoundEffectItemFragment.g((SoundEffectItemFragment) target, (MaterialsDownloadInfo) value);
                return;
            case 6:
                FilterPanelFragment.f((FilterPanelFragment) target, (MaterialsDownloadInfo) value);
                return;
            case 7:
                GeneralSpeedFragment.b((GeneralSpeedFragment) target, (Boolean) value);
                return;
            case 8:
                StickerItemFragment.e((StickerItemFragment) target, (MaterialsDownloadInfo) value);
                return;
            case 9:
                EditTextBubblesFragment.b((EditTextBubblesFragment) target, (MaterialsDownloadInfo) value);
                return;
            case 10:
                // Fully qualified because the simple name EditPreviewFragment already refers to
                // the audio editor class in this file.
                com.huawei.hms.videoeditor.ui.mediaeditor.trackview.fragment.EditPreviewFragment.f((com.huawei.hms.videoeditor.ui.mediaeditor.trackview.fragment.EditPreviewFragment) target, (Boolean) value);
                return;
            case 11:
                MediaPickActivity.p((MediaPickActivity) target, (Boolean) value);
                return;
            default:
                VideoModuleEditFragment.C((VideoModuleEditFragment) target, (Integer) value);
                return;
        }
    }
}
