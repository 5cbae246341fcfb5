// Stand-in for the Huawei video editor UI class EffectPanelFragment (no registry serves it):
// only the members the project calls; each handler records its call in HandlerLog, no editing.
package com.huawei.hms.videoeditor.ui.mediaeditor.effect.fragment;

import androidx.fragment.app.Fragment;
import com.huawei.hms.standin.HandlerLog;
import com.huawei.hms.videoeditor.sdk.effect.HVEEffect;
import com.huawei.hms.videoeditor.ui.common.bean.CloudMaterialBean;
import java.util.List;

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

    public static void e(EffectPanelFragment owner, HVEEffect value) {
        HandlerLog.record(owner, value);
    }

    public static void g(EffectPanelFragment owner, List value) {
        HandlerLog.record(owner, value);
    }

    public static void k(EffectPanelFragment owner, Integer value) {
        HandlerLog.record(owner, value);
    }
}
