// Stand-in for the Huawei video editor UI class VideoModulePagerFragment (no registry serves it):
// only the members the project calls; each handler records its call in HandlerLog, no editing.
package com.huawei.hms.videoeditor.ui.template.module;

import androidx.fragment.app.Fragment;
import com.huawei.hms.standin.HandlerLog;

public class VideoModulePagerFragment extends Fragment {
    public static void onBooleanChanged(VideoModulePagerFragment owner, Boolean value) {
        HandlerLog.record(owner, value);
    }

    public static void onStringChanged(VideoModulePagerFragment owner, String value) {
        HandlerLog.record(owner, value);
    }
}
