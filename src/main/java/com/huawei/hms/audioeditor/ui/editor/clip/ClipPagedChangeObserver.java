/*
 * A second dispatch table for LiveData observers, covering thirteen consumers whose values are
 * lists, paged lists, strings, booleans, a bitmap or a template project bean. onChanged switches
 * on the kind given at construction and casts the stored target to that consumer's type. It casts
 * the value to the type its handler takes, then calls the static handler. Both casts happen on
 * each change, so a wrong target, or a LiveData emitting another type, is detected only when a
 * value is delivered.
 */
package com.huawei.hms.audioeditor.ui.editor.clip;

import android.graphics.Bitmap;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import com.huawei.hms.videoeditor.ui.mediaeditor.aihair.fragment.AiHairFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.aisegmantation.SegmentationFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment.LocalLocalMusicFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.blockface.FaceBlockingFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.effect.fragment.EffectPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.aifilter.activity.CreateFilterActivity;
import com.huawei.hms.videoeditor.ui.mediaeditor.sticker.fragment.StickerPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextFlowerFragment;
import com.huawei.hms.videoeditor.ui.mediaexport.fragment.ExportFragment;
import com.huawei.hms.videoeditor.ui.template.bean.TemplateProjectBean;
import com.huawei.hms.videoeditor.ui.template.module.ModuleVideoFragment;
import com.huawei.hms.videoeditor.ui.template.module.VideoModulePagerFragment;
import com.huawei.hms.videoeditor.ui.template.module.activity.TemplateDetailActivity;

import java.util.List;

// Forwards a LiveData change to the handler of the owner chosen by kind.
public final class ClipPagedChangeObserver implements Observer {
    /**
     * Cases 0 through 11 are explicit; 12 and any other value, negative or larger, reach the
     * TemplateDetailActivity branch.
     */
    public final int kind;
    public final Object target;

    public ClipPagedChangeObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                AudioClipsActivity.onListChanged((AudioClipsActivity) this.target, (List) value);
                return;
            case 1:
                AiHairFragment.onTextChanged((AiHairFragment) this.target, (String) value);
                return;
            case 2:
                SegmentationFragment.onBooleanChanged((SegmentationFragment) this.target, (Boolean) value);
                return;
            // PagedList is cast as a raw type, so the type of its items is not checked at this
            // point.
            case 3:
                LocalLocalMusicFragment.onPagedListChanged((LocalLocalMusicFragment) this.target, (PagedList) value);
                return;
            case 4:
                FaceBlockingFragment.onListChanged((FaceBlockingFragment) this.target, (List) value);
                return;
            // Kind 5 reaches EffectPanelFragment through onStateChanged, which is distinct from
            // the onBooleanChanged handler that ClipChangeObserver kind 3 calls on the same
            // fragment.
            case 5:
                EffectPanelFragment.onStateChanged((EffectPanelFragment) this.target, (Boolean) value);
                return;
            case 6:
                CreateFilterActivity.onListChanged((CreateFilterActivity) this.target, (List) value);
                return;
            case 7:
                StickerPanelFragment.onBooleanChanged((StickerPanelFragment) this.target, (Boolean) value);
                return;
            case 8:
                EditTextFlowerFragment.onTextChanged((EditTextFlowerFragment) this.target, (String) value);
                return;
            // The Bitmap is handed over as the same reference the LiveData emitted; nothing here
            // copies or recycles it.
            case 9:
                ExportFragment.onBitmapChanged((ExportFragment) this.target, (Bitmap) value);
                return;
            case 10:
                ModuleVideoFragment.onPagedListChanged((ModuleVideoFragment) this.target, (PagedList) value);
                return;
            case 11:
                VideoModulePagerFragment.onBooleanChanged((VideoModulePagerFragment) this.target, (Boolean) value);
                return;
            // For example, kind 12 casts the value to TemplateProjectBean and calls
            // onTemplateProjectChanged, and kind 99 does exactly the same.
            default:
                TemplateDetailActivity.onTemplateProjectChanged((TemplateDetailActivity) this.target, (TemplateProjectBean) value);
                return;
        }
    }
}
