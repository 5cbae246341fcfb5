// Stand-in for the Huawei video editor UI class GeneralSpeedFragment (no registry serves it):
// only the members the project calls; each handler records its call in HandlerLog, no editing.
package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

import android.view.View;
import androidx.fragment.app.Fragment;
import com.huawei.hms.standin.HandlerLog;

public class GeneralSpeedFragment extends Fragment {
    public static void onViewClick(GeneralSpeedFragment owner, View value) {
        HandlerLog.record(owner, value);
    }
}
