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

/**
 * Sends LiveData emissions from many fragments through one Observer type. The type code fixed at
 * construction decides which static handler gets the value and what both the fragment and the
 * value are cast to.
 */
public final class FragmentEventObserver implements Observer {
    public final int type;
    public final Fragment fragment;

    /**
     * Unlike the sibling observers, the target is typed as Fragment, so only fragments can be
     * routed here. The fragment must be an instance of the class its type code casts to.
     */
    public FragmentEventObserver(Fragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.type;
        Fragment fragment = this.fragment;
        // Codes 0 to 11 have their own cases. Every other code, negatives included, goes to
        // VideoModulePickFragment and needs a Boolean value.
        switch (i) {
            case 0:
                DramaDetailFragment.onDjReadyChanged((DramaDetailFragment) fragment, (Boolean) obj);
                return;
            case 1:
                AudioMaterialSearchPanelFragment.m((AudioMaterialSearchPanelFragment) fragment, (MaterialsCutContent) obj);
                return;
            case 2:
                SoundEffectItemFragment.h((SoundEffectItemFragment) fragment, (Boolean) obj);
                return;
            case 3:
                EditPreviewFragment.p((EditPreviewFragment) fragment, (Boolean) obj);
                return;
            case 4:
                AnimationPanelFragment.h((AnimationPanelFragment) fragment, (MaterialsDownloadInfo) obj);
                return;
            case 5:
                SoundEffectFragment.b((SoundEffectFragment) fragment, (String) obj);
                return;
            case 6:
                GeneralSpeedFragment.i((GeneralSpeedFragment) fragment, (String) obj);
                return;
            case 7:
                MaskEffectFragment.h((MaskEffectFragment) fragment, (MaterialsDownloadInfo) obj);
                return;
            case 8:
                StickerAnimationPanelFragment.b((StickerAnimationPanelFragment) fragment, (Boolean) obj);
                return;
            case 9:
                EditTextAnimateFragment.h((EditTextAnimateFragment) fragment, (LoadUrlEvent) obj);
                return;
            case 10:
                EditTextStyleFragment.h((EditTextStyleFragment) fragment, (String) obj);
                return;
            case 11:
                PickPictureFragment.c((PickPictureFragment) fragment, (MediaFolder) obj);
                return;
            default:
                VideoModulePickFragment.b((VideoModulePickFragment) fragment, (Boolean) obj);
                return;
        }
    }
}
