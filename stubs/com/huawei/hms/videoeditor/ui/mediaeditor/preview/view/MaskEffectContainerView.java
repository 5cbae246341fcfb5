// Stand-in for the Huawei video editor UI class MaskEffectContainerView (no registry serves it):
// only the members the project calls; each handler records its call in HandlerLog, no editing.
package com.huawei.hms.videoeditor.ui.mediaeditor.preview.view;

import com.huawei.hms.standin.HandlerLog;
import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;

public class MaskEffectContainerView {
    public static void onMaskParameterChanged(MaskEffectContainerView owner, HVEAsset asset, MaskShape.ParameterSet parameters) {
        HandlerLog.record(owner, asset, parameters);
    }
}
