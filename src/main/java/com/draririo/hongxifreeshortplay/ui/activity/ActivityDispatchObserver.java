/*
 * Routes each LiveData value to one of several screens, choosing the receiver with an integer
 * fixed at construction. The single onChanged switch casts the stored target and the incoming
 * value to the types that each case expects, then makes one static call and returns. One instance
 * serves one kind for its whole life, since both fields are final.
 */
package com.draririo.hongxifreeshortplay.ui.activity;

import androidx.lifecycle.Observer;

import com.draririo.hongxifreeshortplay.ui.fragment.MineFragment;
import com.draririo.hongxifreeshortplay.viewmodel.AppViewModel;
import com.huawei.hms.audioeditor.ui.editor.clip.AudioClipsActivity;
import com.huawei.hms.videoeditor.ui.mediaeditor.VideoClipsActivity;
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment.SoundEffectItemFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.TransitionPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.persontrack.PersonTrackingFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextBubblesFragment;
import com.huawei.hms.videoeditor.ui.mediapick.activity.MediaPickActivity;
import com.huawei.hms.videoeditor.ui.template.module.VideoModuleEditFragment;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ActivityDispatchObserver implements Observer {
    /**
     * Its runtime type must match kind, for example a Function1 for kind 0 or a MineFragment for
     * kind 1; otherwise the cast in onChanged throws ClassCastException.
     */
    public final Object target;
    /**
     * Picks the branch in onChanged. Values 0 through 8 have their own cases, and every other
     * value, including negatives, goes to the default.
     */
    public final int kind;

    public ActivityDispatchObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        // Each case casts value to a matching type, Boolean, Long or List, before the call; kind
        // 2, for example, needs a Long and an AudioClipsActivity target.
        switch (kind) {
            case 0:
                // Here the target itself is the callback, and AppViewModel.invokeCallback receives
                // it together with the new value.
                AppViewModel.invokeCallback(value, (Function1) target);
                return;
            case 1:
                MineFragment.applyTeenagerMode((MineFragment) this.target, (Boolean) value);
                return;
            case 2:
                AudioClipsActivity.t((AudioClipsActivity) this.target, (Long) value);
                return;
            case 3:
                VideoClipsActivity.I((VideoClipsActivity) this.target, (Boolean) value);
                return;
            case 4:
                SoundEffectItemFragment.f((SoundEffectItemFragment) this.target, (Boolean) value);
                return;
            case 5:
                TransitionPanelFragment.i((TransitionPanelFragment) this.target, (Boolean) value);
                return;
            case 6:
                PersonTrackingFragment.b((PersonTrackingFragment) this.target, (Boolean) value);
                return;
            case 7:
                EditTextBubblesFragment.d((EditTextBubblesFragment) this.target, (Boolean) value);
                return;
            case 8:
                MediaPickActivity.n((MediaPickActivity) this.target, (List) value);
                return;
            default:
                // Any kind outside 0 to 8, such as 9 or -1, reaches this call, which needs a
                // VideoModuleEditFragment target and a Boolean value.
                VideoModuleEditFragment.v((VideoModuleEditFragment) this.target, (Boolean) value);
                return;
        }
    }
}
