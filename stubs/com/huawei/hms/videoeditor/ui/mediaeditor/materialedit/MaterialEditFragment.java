// Stand-in for the Huawei video editor UI class MaterialEditFragment (no registry serves it):
// only the members the project calls; each handler records its call in HandlerLog, no editing.
package com.huawei.hms.videoeditor.ui.mediaeditor.materialedit;

import androidx.fragment.app.Fragment;
import com.huawei.hms.standin.HandlerLog;

public class MaterialEditFragment extends Fragment {
    public static void onLongChanged(MaterialEditFragment owner, Long value) {
        HandlerLog.record(owner, value);
    }
}
