/*
 * Dispatches observed LiveData values to fragment and activity handlers, with the handler chosen
 * by a kind integer fixed at construction. onChanged casts the stored target and the value to the
 * types a case expects, makes a single static call and returns. The instance has only two final
 * fields, so its routing never changes after it is built.
 */
package com.draririo.hongxifreeshortplay.ui.activity;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import com.draririo.hongxifreeshortplay.ui.fragment.MineFragment;
import com.draririo.hongxifreeshortplay.viewmodel.AppViewModel;
import com.huawei.hms.audioeditor.ui.editor.trackview.fragment.EditPreviewFragment;
import com.huawei.hms.videoeditor.ui.common.bean.MaterialsDownloadInfo;
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment.SoundEffectItemFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.cover.CoverImageHomeFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.FilterPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.MenuFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.persontrack.PersonTrackingFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.sticker.fragment.StickerItemFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextBubblesFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextStyleFragment;
import com.huawei.hms.videoeditor.ui.mediapick.activity.MediaPickActivity;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FragmentDispatchObserver implements Observer {
    /**
     * Its runtime type must fit kind; for instance, kind 4 needs a CoverImageHomeFragment, or the
     * cast fails with ClassCastException.
     */
    public final Object target;
    /**
     * Cases 0 to 10 are explicit, and every other int, negative or large, falls to the default.
     */
    public final int kind;

    public FragmentDispatchObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        // Value types vary by case: Boolean for 1, 6, 7, 8 and 10, List for 2 and the default,
        // MaterialsDownloadInfo for 3, 5 and 9, and PagedList for 4.
        switch (kind) {
            case 0:
                // For kind 0 the target is a Function1 and is passed along with the raw value.
                AppViewModel.invokeCallback(value, (Function1) target);
                return;
            case 1:
                MineFragment.refreshOnReady((MineFragment) this.target, (Boolean) value);
                return;
            case 2:
                EditPreviewFragment.t((EditPreviewFragment) this.target, (List) value);
                return;
            case 3:
                // A value of the wrong type, such as a Boolean sent to kind 3, raises
                // ClassCastException before SoundEffectItemFragment.h is called.
                SoundEffectItemFragment.h((SoundEffectItemFragment) this.target, (MaterialsDownloadInfo) value);
                return;
            case 4:
                // The value is cast to the raw PagedList type, so the element type is not checked
                // here.
                CoverImageHomeFragment.d((CoverImageHomeFragment) this.target, (PagedList) value);
                return;
            case 5:
                FilterPanelFragment.m((FilterPanelFragment) this.target, (MaterialsDownloadInfo) value);
                return;
            case 6:
                MenuFragment.k((MenuFragment) this.target, (Boolean) value);
                return;
            case 7:
                PersonTrackingFragment.c((PersonTrackingFragment) this.target, (Boolean) value);
                return;
            case 8:
                StickerItemFragment.d((StickerItemFragment) this.target, (Boolean) value);
                return;
            case 9:
                EditTextBubblesFragment.i((EditTextBubblesFragment) this.target, (MaterialsDownloadInfo) value);
                return;
            case 10:
                EditTextStyleFragment.b((EditTextStyleFragment) this.target, (Boolean) value);
                return;
            default:
                // Receives kinds 11 and above as well as negatives, and expects a
                // MediaPickActivity target with a List value.
                MediaPickActivity.j((MediaPickActivity) this.target, (List) value);
                return;
        }
    }
}
