/*
 * Implements a raw lifecycle Observer that sends each changed value to a handler on one of many
 * fragments, views or activities. The kind fixed at construction picks both the target's class and
 * the type the value is cast to: Boolean, List, Integer, String, CloudMaterialBean, Long,
 * MediaFolder or Map. Because the Observer is raw, onChanged receives Object, and a value or
 * target of the wrong type throws ClassCastException at delivery rather than at registration.
 * Kinds 0 through 12 are listed, and any other kind falls to TemplateDetailActivity. Most cases
 * call a static handler with the target as its first argument, but kind 10 calls setExportProgress
 * on the target directly.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import androidx.lifecycle.Observer;

import com.huawei.hms.audioeditor.ui.editor.trackview.view.MLTimelineView;
import com.huawei.hms.videoeditor.ui.common.bean.CloudMaterialBean;
import com.huawei.hms.videoeditor.ui.mediaeditor.aihair.fragment.AiHairFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.blockface.FaceBlockingFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.effect.fragment.EffectPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.materialedit.MaterialEditFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.sticker.fragment.StickerPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextFlowerFragment;
import com.huawei.hms.videoeditor.ui.mediaexport.fragment.ExportFragment;
import com.huawei.hms.videoeditor.ui.mediapick.bean.MediaFolder;
import com.huawei.hms.videoeditor.ui.template.module.ModuleVideoFragment;
import com.huawei.hms.videoeditor.ui.template.module.VideoModulePagerFragment;
import com.huawei.hms.videoeditor.ui.template.module.activity.TemplateDetailActivity;

import java.util.List;
import java.util.Map;

public final class ObserverDispatcher implements Observer {
    /**
     * Chosen once by the code that builds the observer, and never changed after that.
     */
    public final int kind;

    public final Object target;

    /**
     * The target comes first and the kind second, matching FragmentClickDispatcher and
     * RunnableDispatcher.
     */
    public ObserverDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        // Each case returns right after its handler, so exactly one handler runs for each change.
        switch (this.kind) {
            case 0:
                AudioMaterialSearchPanelFragment.onBooleanChanged((AudioMaterialSearchPanelFragment) this.target, (Boolean) value);
                return;
            case 1:
                SoundEffectItemFragment.onListChanged((SoundEffectItemFragment) this.target, (List) value);
                return;
            case 2:
                MLTimelineView.onIntegerChanged((MLTimelineView) this.target, (Integer) value);
                return;
            case 3:
                AiHairFragment.onStringChanged((AiHairFragment) this.target, (String) value);
                return;
            case 4:
                FaceBlockingFragment.onIntegerChanged((FaceBlockingFragment) this.target, (Integer) value);
                return;
            case 5:
                EffectPanelFragment.onMaterialChanged((EffectPanelFragment) this.target, (CloudMaterialBean) value);
                return;
            case 6:
                MaterialEditFragment.onLongChanged((MaterialEditFragment) this.target, (Long) value);
                return;
            case 7:
                StickerPanelFragment.onBooleanChanged((StickerPanelFragment) this.target, (Boolean) value);
                return;
            case 8:
                EditPanelFragment.onBooleanChanged((EditPanelFragment) this.target, (Boolean) value);
                return;
            case 9:
                EditTextFlowerFragment.onStringChanged((EditTextFlowerFragment) this.target, (String) value);
                return;
            // Kind 10 calls the instance method directly, passing the progress value cast to
            // Integer.
            case 10:
                ((ExportFragment) this.target).setExportProgress((Integer) value);
                return;
            case 11:
                ModuleVideoFragment.onFolderChanged((ModuleVideoFragment) this.target, (MediaFolder) value);
                return;
            case 12:
                VideoModulePagerFragment.onStringChanged((VideoModulePagerFragment) this.target, (String) value);
                return;
            // Any kind other than 0 through 12 lands here and expects a TemplateDetailActivity
            // target with a Map value.
            default:
                TemplateDetailActivity.onMapChanged((TemplateDetailActivity) this.target, (Map) value);
                return;
        }
    }
}
