package com.draririo.hongxifreeshortplay.ui.fragment;

import androidx.lifecycle.Observer;

import com.draririo.hongxifreeshortplay.viewmodel.AppViewModel;
import com.huawei.hms.audioeditor.ui.editor.clip.AudioClipsActivity;
import com.huawei.hms.videoeditor.sdk.effect.HVEEffect;
import com.huawei.hms.videoeditor.ui.mediaeditor.aisegmantation.SegmentationFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.blockface.FaceBlockingFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.effect.fragment.EffectPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.aifilter.activity.CreateFilterActivity;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.TransitionPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.keyframe.KeyFrameFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.sticker.fragment.StickerPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextFlowerFragment;
import com.huawei.hms.videoeditor.ui.mediaexport.fragment.ExportFragment;
import com.huawei.hms.videoeditor.ui.template.module.ModulePictureFragment;
import com.huawei.hms.videoeditor.ui.template.module.VideoModulePagerFragment;
import com.huawei.hms.videoeditor.ui.template.module.activity.TemplateDetailActivity;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Dispatches by type code like the other observers. The code set at construction fixes the handler
 * and the casts for the target and for each value.
 */
public final class MediaEditorObserver implements Observer {
    public final int type;
    public final Object target;
    /**
     * Target first, then the type code. The target must be an instance of the class named in its
     * case, and case 0 needs a Function1.
     */
    public MediaEditorObserver(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.type;
        Object obj2 = this.target;
        // The List cases (3, 6, 9 and 12) cast only to the raw List type, so element types are not
        // checked here. A null value passes every cast unchanged.
        switch (i) {
            case 0:
                AppViewModel.invokeCallback(obj, (Function1) obj2);
                return;
            case 1:
                AudioClipsActivity.x((AudioClipsActivity) obj2, (Integer) obj);
                return;
            case 2:
                SegmentationFragment.b((SegmentationFragment) obj2, (Boolean) obj);
                return;
            case 3:
                FaceBlockingFragment.f((FaceBlockingFragment) obj2, (List) obj);
                return;
            case 4:
                EffectPanelFragment.e((EffectPanelFragment) obj2, (HVEEffect) obj);
                return;
            case 5:
                CreateFilterActivity.i((CreateFilterActivity) obj2, (Boolean) obj);
                return;
            case 6:
                TransitionPanelFragment.c((TransitionPanelFragment) obj2, (List) obj);
                return;
            case 7:
                KeyFrameFragment.b((KeyFrameFragment) obj2, (Boolean) obj);
                return;
            case 8:
                StickerPanelFragment.k((StickerPanelFragment) obj2, (Integer) obj);
                return;
            case 9:
                EditTextFlowerFragment.i((EditTextFlowerFragment) obj2, (List) obj);
                return;
            case 10:
                ExportFragment.h((ExportFragment) obj2, (Boolean) obj);
                return;
            case 11:
                ModulePictureFragment.c((ModulePictureFragment) obj2, (Integer) obj);
                return;
            case 12:
                VideoModulePagerFragment.d((VideoModulePagerFragment) obj2, (List) obj);
                return;
            // Code 13 and every code outside 0 to 12, negatives included, land on
            // TemplateDetailActivity, which expects a String value.
            default:
                TemplateDetailActivity.i((TemplateDetailActivity) obj2, (String) obj);
                return;
        }
    }
}
