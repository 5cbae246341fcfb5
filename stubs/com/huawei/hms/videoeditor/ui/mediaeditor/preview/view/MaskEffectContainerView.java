// Stand-in for the Huawei video editor UI class MaskEffectContainerView (no registry serves it):
// only the members the project calls; each handler records its call in HandlerLog, no editing.
package com.huawei.hms.videoeditor.ui.mediaeditor.preview.view;

import com.huawei.hms.standin.HandlerLog;
import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;

public class MaskEffectContainerView {
    public static void onMaskParameterChanged(MaskEffectContainerView owner, HVEAsset value1, MaskShape.ParameterSet value2) {
        HandlerLog.record(owner, value1, value2);
    }
}
