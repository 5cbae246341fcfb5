/*
 * Forwards LiveData updates to one of nine handlers, selected by the final kind field that the
 * constructor sets. onChanged casts the target and the value for the chosen case, makes one static
 * call and returns, and keeps no state between calls.
 */
package com.draririo.hongxifreeshortplay.ui.activity;

import androidx.lifecycle.Observer;

import com.draririo.hongxifreeshortplay.ui.fragment.TheaterFragment;
import com.draririo.hongxifreeshortplay.viewmodel.AppViewModel;
import com.huawei.hms.audioeditor.ui.editor.clip.AudioClipsActivity;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioReduceNoisePanelFragment;
import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;
import com.huawei.hms.videoeditor.ui.mediaeditor.aihair.fragment.AiHairFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.effect.fragment.EffectPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.TransitionPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.MenuFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextBubblesFragment;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TheaterDispatchObserver implements Observer {
    public final Object target;
    public final int kind;

    public TheaterDispatchObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        // Kinds 0 to 7 have their own cases and every other int goes to the default; value types
        // are Boolean for 1 and 6, Long for 2, HVEAsset for 7, and List for 3, 4, 5 and the
        // default.
        switch (kind) {
            case 0:
                // For kind 0 the stored target is itself a Function1, and it is handed to
                // AppViewModel.invokeCallback with the uncast value.
                AppViewModel.invokeCallback(value, (Function1) target);
                return;
            case 1:
                // Needs a TheaterFragment target and a Boolean value; other types throw
                // ClassCastException here.
                TheaterFragment.loadInitialData((TheaterFragment) this.target, (Boolean) value);
                return;
            case 2:
                AudioClipsActivity.o((AudioClipsActivity) this.target, (Long) value);
                return;
            case 3:
                AudioReduceNoisePanelFragment.h((AudioReduceNoisePanelFragment) this.target, (List) value);
                return;
            case 4:
                AiHairFragment.n((AiHairFragment) this.target, (List) value);
                return;
            case 5:
                EffectPanelFragment.g((EffectPanelFragment) this.target, (List) value);
                return;
            case 6:
                TransitionPanelFragment.e((TransitionPanelFragment) this.target, (Boolean) value);
                return;
            case 7:
                // This case is the only one whose value is cast to HVEAsset.
                MenuFragment.d((MenuFragment) this.target, (HVEAsset) value);
                return;
            default:
                // Reached by any kind other than 0 to 7, for example 8 or -1, and it requires an
                // EditTextBubblesFragment target.
                EditTextBubblesFragment.c((EditTextBubblesFragment) this.target, (List) value);
                return;
        }
    }
}
