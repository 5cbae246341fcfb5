// Stand-in for the Huawei video editor UI class SegmentationFragment (no registry serves it):
// only the members the project calls; each handler records its call in HandlerLog, no editing.
package com.huawei.hms.videoeditor.ui.mediaeditor.aisegmantation;

import android.view.View;
import androidx.fragment.app.Fragment;
import com.huawei.hms.standin.HandlerLog;

public class SegmentationFragment extends Fragment {
    public static void onViewClicked(SegmentationFragment owner, View value) {
        HandlerLog.record(owner, value);
    }

    public static void onBooleanChanged(SegmentationFragment owner, Boolean value) {
        HandlerLog.record(owner, value);
    }
}
