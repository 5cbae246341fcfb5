/*
 * Routes each LiveData change to one of eleven static handlers, picked by the caseId fixed at
 * construction, so one Observer class serves many observation sites. The stored target is cast to
 * the owning type of the chosen handler and passed first. The incoming value is cast to the type
 * that handler takes. Both fields are final, so a dispatcher's route cannot change once built. A
 * mismatched target or value type surfaces as a ClassCastException inside onChanged.
 */
package com.draririo.hongxifreeshortplay.app;

import androidx.lifecycle.Observer;

import com.draririo.hongxifreeshortplay.viewmodel.AppViewModel;
import com.huawei.hms.audioeditor.ui.editor.trackview.fragment.EditPreviewFragment;
import com.huawei.hms.videoeditor.ui.common.bean.MaterialsDownloadInfo;
import com.huawei.hms.videoeditor.ui.mediaeditor.VideoClipsActivity;
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment.SoundEffectItemFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.effect.fragment.EffectItemFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.CanvasBackgroundFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.GeneralSpeedFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.repository.LoadUrlEvent;
import com.huawei.hms.videoeditor.ui.mediaeditor.split.AssetSplitFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.sticker.stickeranimation.fragment.StickerAnimationPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextStyleFragment;
import com.huawei.hms.videoeditor.ui.mediapick.bean.MediaFolder;
import com.huawei.hms.videoeditor.ui.mediapick.fragment.PickVideoFragment;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ChangeDispatcher implements Observer {
        /**
         * Selects the branch in onChanged: 0 to 9 each have their own case, and every other value,
         * negatives included, takes the default branch.
         */
        public final int caseId;
        /**
         * Receiver handed to the chosen handler; its runtime type must match that branch's cast,
         * for example a PickVideoFragment for any caseId above 9.
         */
        public final Object target;

        public ChangeDispatcher(Object target, int caseId) {
            this.caseId = caseId;
            this.target = target;
        }

        /**
         * Called by LiveData with each new value; every branch returns right after its single
         * call, so exactly one handler runs per change.
         */
        @Override // androidx.lifecycle.Observer
        public final void onChanged(Object value) {
            switch (caseId) {
                case 0:
                    // Case 0 forwards the value and the Function1 target to
                    // AppViewModel.invokeCallback.
                    AppViewModel.invokeCallback(value, (Function1) target);
                    return;
                case 1:
                    EditPreviewFragment.z((EditPreviewFragment) target, (Double) value);
                    return;
                case 2:
                    VideoClipsActivity.m((VideoClipsActivity) target, (Integer) value);
                    return;
                case 3:
                    SoundEffectItemFragment.c((SoundEffectItemFragment) target, (String) value);
                    return;
                case 4:
                    EffectItemFragment.g((EffectItemFragment) target, (MaterialsDownloadInfo) value);
                    return;
                case 5:
                    CanvasBackgroundFragment.e((CanvasBackgroundFragment) target, (MaterialsDownloadInfo) value);
                    return;
                case 6:
                    GeneralSpeedFragment.j((GeneralSpeedFragment) target, (List) value);
                    return;
                case 7:
                    AssetSplitFragment.b((AssetSplitFragment) target, (Boolean) value);
                    return;
                case 8:
                    StickerAnimationPanelFragment.n((StickerAnimationPanelFragment) target, (LoadUrlEvent) value);
                    return;
                case 9:
                    EditTextStyleFragment.l((EditTextStyleFragment) target, (String) value);
                    return;
                // Catches any caseId not listed above, not just 10, so an unexpected id such as 42
                // is still routed here and cast to PickVideoFragment and MediaFolder.
                default:
                    PickVideoFragment.c((PickVideoFragment) target, (MediaFolder) value);
                    return;
            }
        }
    }
