// Stand-in for the Huawei video editor UI class AnimationPanelFragment (no registry serves it):
// only the members the project calls; each handler records its call in HandlerLog, no editing.
package com.huawei.hms.videoeditor.ui.mediaeditor.animation.videoanimation.fragment;

import androidx.fragment.app.Fragment;
import com.huawei.hms.standin.HandlerLog;
import com.huawei.hms.videoeditor.ui.common.bean.MaterialsDownloadInfo;

public class AnimationPanelFragment extends Fragment {
    public static void h(AnimationPanelFragment owner, MaterialsDownloadInfo value) {
        HandlerLog.record(owner, value);
    }
}
