// Stand-in for the Huawei video editor UI class ClipFragment (no registry serves it):
// only the members the project calls; each handler records its call in HandlerLog, no editing.
package com.huawei.hms.videoeditor.fragment;

import androidx.fragment.app.Fragment;
import com.huawei.hms.standin.HandlerLog;
import java.util.List;

public class ClipFragment extends Fragment {
    public static void onListChanged(ClipFragment owner, List value) {
        HandlerLog.record(owner, value);
    }
}
