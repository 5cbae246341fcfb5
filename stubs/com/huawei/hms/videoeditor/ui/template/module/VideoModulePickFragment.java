// Stand-in for the Huawei video editor UI class VideoModulePickFragment (no registry serves it):
// only the members the project calls; each handler records its call in HandlerLog, no editing.
package com.huawei.hms.videoeditor.ui.template.module;

import androidx.fragment.app.Fragment;
import com.huawei.hms.standin.HandlerLog;

public class VideoModulePickFragment extends Fragment {
    public static void b(VideoModulePickFragment owner, Boolean value) {
        HandlerLog.record(owner, value);
    }
}
