// Stand-in for the Huawei video editor UI class PersonTrackingFragment (no registry serves it):
// only the members the project calls; each handler records its call in HandlerLog, no editing.
package com.huawei.hms.videoeditor.ui.mediaeditor.persontrack;

import androidx.fragment.app.Fragment;
import com.huawei.hms.standin.HandlerLog;

public class PersonTrackingFragment extends Fragment {
    public static void b(PersonTrackingFragment owner, Boolean value) {
        HandlerLog.record(owner, value);
    }

    public static void c(PersonTrackingFragment owner, Boolean value) {
        HandlerLog.record(owner, value);
    }
}
