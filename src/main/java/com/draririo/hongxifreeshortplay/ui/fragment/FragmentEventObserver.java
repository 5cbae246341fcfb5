/*
 * Forwards LiveData changes from fragments to one of thirteen static handlers, one per integer
 * code chosen at construction. Unlike the sibling observers, the stored target is typed as
 * Fragment, so only fragments can be passed in. Each branch narrows it further to the concrete
 * fragment class its handler expects. Value and fragment are cast when onChanged runs, so a code
 * that matches neither fails then with ClassCastException.
 */
package com.draririo.hongxifreeshortplay.ui.fragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioMaterialSearchPanelFragment;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.SoundEffectItemFragment;
import com.huawei.hms.audioeditor.ui.editor.trackview.fragment.EditPreviewFragment;
import com.huawei.hms.videoeditor.ui.common.bean.MaterialsDownloadInfo;
import com.huawei.hms.videoeditor.ui.mediaeditor.animation.videoanimation.fragment.AnimationPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment.SoundEffectFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.GeneralSpeedFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.MaskEffectFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.repository.LoadUrlEvent;
import com.huawei.hms.videoeditor.ui.mediaeditor.sticker.stickeranimation.fragment.StickerAnimationPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextAnimateFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextStyleFragment;
import com.huawei.hms.videoeditor.ui.mediapick.bean.MediaFolder;
import com.huawei.hms.videoeditor.ui.mediapick.fragment.PickPictureFragment;
import com.huawei.hms.videoeditor.ui.template.module.VideoModulePickFragment;

public final class FragmentEventObserver implements Observer {
    /**
     * Read on every change; codes outside 0 to 11 fall to the default branch and
     * VideoModulePickFragment.b.
     */
    public final int type;
    /**
     * Must be an instance of the class named in the branch for type, otherwise the cast in
     * onChanged throws.
     */
    public final Fragment fragment;

    public FragmentEventObserver(Fragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        // Example: code 11 with a PickPictureFragment and a MediaFolder calls
        // PickPictureFragment.c with both. A null value passes the cast and is forwarded as null.
        switch (type) {
            case 0:
                // DramaDetailFragment sits in this package, so it needs no import; its handler
                // receives the Boolean object as is, with no unboxing here.
                DramaDetailFragment.onDjReadyChanged((DramaDetailFragment) fragment, (Boolean) value);
                return;
            case 1:
                AudioMaterialSearchPanelFragment.m((AudioMaterialSearchPanelFragment) fragment, (MaterialsCutContent) value);
                return;
            case 2:
                // This SoundEffectItemFragment and the EditPreviewFragment below are the audio
                // editor classes, as the imports show.
                SoundEffectItemFragment.h((SoundEffectItemFragment) fragment, (Boolean) value);
                return;
            case 3:
                EditPreviewFragment.p((EditPreviewFragment) fragment, (Boolean) value);
                return;
            case 4:
                AnimationPanelFragment.h((AnimationPanelFragment) fragment, (MaterialsDownloadInfo) value);
                return;
            case 5:
                SoundEffectFragment.b((SoundEffectFragment) fragment, (String) value);
                return;
            case 6:
                GeneralSpeedFragment.i((GeneralSpeedFragment) fragment, (String) value);
                return;
            case 7:
                MaskEffectFragment.h((MaskEffectFragment) fragment, (MaterialsDownloadInfo) value);
                return;
            case 8:
                StickerAnimationPanelFragment.b((StickerAnimationPanelFragment) fragment, (Boolean) value);
                return;
            case 9:
                // The value must be a LoadUrlEvent from the video editor repository package.
                EditTextAnimateFragment.h((EditTextAnimateFragment) fragment, (LoadUrlEvent) value);
                return;
            case 10:
                EditTextStyleFragment.h((EditTextStyleFragment) fragment, (String) value);
                return;
            case 11:
                PickPictureFragment.c((PickPictureFragment) fragment, (MediaFolder) value);
                return;
            default:
                VideoModulePickFragment.b((VideoModulePickFragment) fragment, (Boolean) value);
                return;
        }
    }
}
