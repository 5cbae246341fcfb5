// Stand-in for the Huawei video editor UI class EffectPanelFragment (no registry serves it):
// only the members the project calls; each handler records its call in HandlerLog, no editing.
package com.huawei.hms.videoeditor.ui.mediaeditor.effect.fragment;

import androidx.fragment.app.Fragment;
import com.huawei.hms.standin.HandlerLog;
import com.huawei.hms.videoeditor.ui.common.bean.CloudMaterialBean;

public class EffectPanelFragment extends Fragment {
    public static void onBooleanChanged(EffectPanelFragment owner, Boolean value) {
        HandlerLog.record(owner, value);
    }

    public static void onStateChanged(EffectPanelFragment owner, Boolean value) {
        HandlerLog.record(owner, value);
    }

    public static void onMaterialChanged(EffectPanelFragment owner, CloudMaterialBean value) {
        HandlerLog.record(owner, value);
    }
}
