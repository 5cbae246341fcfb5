/*
 * Sends LiveData changes to one of fourteen static handlers across editor, export and template
 * screens, picked by an integer code stored at construction. For code 0 the target is a Function1,
 * passed with the value to AppViewModel.invokeCallback. Every other code casts the target to a
 * screen class and the value to the type its handler takes. Casts run only on each change, so a
 * mismatched code, target or value type surfaces then as ClassCastException.
 */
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

public final class MediaEditorObserver implements Observer {
    /**
     * Codes above 12 or below 0 reach the default branch, which expects a TemplateDetailActivity
     * and a String.
     */
    public final int type;
    public final Object target;
    public MediaEditorObserver(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        // Example: code 4 with an EffectPanelFragment and an HVEEffect calls EffectPanelFragment.e
        // with both. A null value passes any of these casts and reaches the handler.
        switch (type) {
            case 0:
                AppViewModel.invokeCallback(value, (Function1) target);
                return;
            case 1:
                // This AudioClipsActivity is the audio editor activity; ActivityEventObserver code
                // 2 sends it Boolean values through a different handler.
                AudioClipsActivity.x((AudioClipsActivity) target, (Integer) value);
                return;
            case 2:
                SegmentationFragment.b((SegmentationFragment) target, (Boolean) value);
                return;
            case 3:
                // Raw List cast, so element types are not checked here and a list of other
                // elements is forwarded without error at this point.
                FaceBlockingFragment.f((FaceBlockingFragment) target, (List) value);
                return;
            case 4:
                EffectPanelFragment.e((EffectPanelFragment) target, (HVEEffect) value);
                return;
            case 5:
                CreateFilterActivity.i((CreateFilterActivity) target, (Boolean) value);
                return;
            case 6:
                TransitionPanelFragment.c((TransitionPanelFragment) target, (List) value);
                return;
            case 7:
                KeyFrameFragment.b((KeyFrameFragment) target, (Boolean) value);
                return;
            case 8:
                StickerPanelFragment.k((StickerPanelFragment) target, (Integer) value);
                return;
            case 9:
                EditTextFlowerFragment.i((EditTextFlowerFragment) target, (List) value);
                return;
            case 10:
                ExportFragment.h((ExportFragment) target, (Boolean) value);
                return;
            case 11:
                ModulePictureFragment.c((ModulePictureFragment) target, (Integer) value);
                return;
            case 12:
                VideoModulePagerFragment.d((VideoModulePagerFragment) target, (List) value);
                return;
            default:
                TemplateDetailActivity.i((TemplateDetailActivity) target, (String) value);
                return;
        }
    }
}
