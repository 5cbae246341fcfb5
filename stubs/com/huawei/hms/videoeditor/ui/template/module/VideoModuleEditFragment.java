// Stand-in for the Huawei video editor UI class VideoModuleEditFragment (no registry serves it):
// only the members the project calls; each handler records its call in HandlerLog, no editing.
package com.huawei.hms.videoeditor.ui.template.module;

import androidx.fragment.app.Fragment;
import com.huawei.hms.standin.HandlerLog;

public class VideoModuleEditFragment extends Fragment {
    public static void C(VideoModuleEditFragment owner, Integer value) {
        HandlerLog.record(owner, value);
    }

    public static void v(VideoModuleEditFragment owner, Boolean value) {
        HandlerLog.record(owner, value);
    }
}
