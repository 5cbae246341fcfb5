// Stand-in for the Huawei video editor UI class FaceBlockingFragment (no registry serves it):
// only the members the project calls; each handler records its call in HandlerLog, no editing.
package com.huawei.hms.videoeditor.ui.mediaeditor.blockface;

import androidx.fragment.app.Fragment;
import com.huawei.hms.standin.HandlerLog;
import java.util.List;

public class FaceBlockingFragment extends Fragment {
    public static void onListChanged(FaceBlockingFragment owner, List value) {
        HandlerLog.record(owner, value);
    }

    public static void onIntegerChanged(FaceBlockingFragment owner, Integer value) {
        HandlerLog.record(owner, value);
    }
}
