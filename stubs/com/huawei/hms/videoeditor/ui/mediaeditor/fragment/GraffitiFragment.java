// Stand-in for the Huawei video editor UI class GraffitiFragment (no registry serves it):
// only the members the project calls; each handler records its call in HandlerLog, no editing.
package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

import androidx.fragment.app.Fragment;
import com.huawei.hms.standin.HandlerLog;

public class GraffitiFragment extends Fragment {
    public static void onSeekBarTouch(GraffitiFragment owner, boolean value) {
        HandlerLog.record(owner, value);
    }
}
