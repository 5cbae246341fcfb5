/*
 * Routes LiveData updates to one of eleven static handlers, chosen by an integer code fixed at
 * construction. The observer stores an untyped target. On each change it casts both the target and
 * the new value to the types that handler takes, so the code and the target passed together must
 * match one case.
 */
package com.draririo.hongxifreeshortplay.ui.activity;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import com.draririo.hongxifreeshortplay.viewmodel.AppViewModel;
import com.huawei.hms.audioeditor.ui.editor.clip.AudioClipsActivity;
import com.huawei.hms.videoeditor.ui.mediaeditor.VideoClipsActivity;
import com.huawei.hms.videoeditor.ui.mediaeditor.blockface.FaceBlockingFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.effect.fragment.EffectPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.aifilter.activity.CreateFilterActivity;
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.MenuFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextBubblesFragment;
import com.huawei.hms.videoeditor.ui.mediapick.activity.PicturePickActivity;
import com.huawei.hms.videoeditor.ui.template.module.ModulePictureFragment;

import kotlin.jvm.functions.Function1;

public final class ActivityEventObserver implements Observer {
    /**
     * Selects the branch in onChanged; any value outside 0 to 9, negatives included, falls to the
     * default branch and ModulePictureFragment.d.
     */
    public final int type;
    /**
     * Owner of the handler, or for code 1 a Function1; being Object lets one class carry every
     * case, and it is cast only when a change arrives.
     */
    public final Object target;
    public ActivityEventObserver(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        // A code paired with the wrong target, or a value of another type, fails with
        // ClassCastException when the first change arrives, not at construction. A null value
        // passes every cast and reaches the handler as null. Example: code 3 with a
        // VideoClipsActivity and an Integer 5 calls VideoClipsActivity.J with that activity and 5.
        switch (type) {
            case 0:
                MainActivity.onGoFollowChanged((MainActivity) target, (Boolean) value);
                return;
            case 1:
                // Here the target is the callback itself, handed with the raw, uncast value to
                // AppViewModel.invokeCallback.
                AppViewModel.invokeCallback(value, (Function1) target);
                return;
            case 2:
                AudioClipsActivity.m((AudioClipsActivity) target, (Boolean) value);
                return;
            case 3:
                VideoClipsActivity.J((VideoClipsActivity) target, (Integer) value);
                return;
            case 4:
                FaceBlockingFragment.d((FaceBlockingFragment) target, (Boolean) value);
                return;
            case 5:
                EffectPanelFragment.k((EffectPanelFragment) target, (Integer) value);
                return;
            case 6:
                CreateFilterActivity.w((CreateFilterActivity) target, (PagedList) value);
                return;
            case 7:
                MenuFragment.f((MenuFragment) target, (String) value);
                return;
            case 8:
                EditTextBubblesFragment.g((EditTextBubblesFragment) target, (String) value);
                return;
            case 9:
                PicturePickActivity.h((PicturePickActivity) target, (PagedList) value);
                return;
            default:
                ModulePictureFragment.d((ModulePictureFragment) target, (PagedList) value);
                return;
        }
    }
}
