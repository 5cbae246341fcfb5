// Stand-in for the Huawei video editor UI class EditPreviewFragment (no registry serves it):
// only the members the project calls; each handler records its call in HandlerLog, no editing.
package com.huawei.hms.videoeditor.ui.mediaeditor.trackview.fragment;

import androidx.fragment.app.Fragment;
import com.huawei.hms.standin.HandlerLog;

public class EditPreviewFragment extends Fragment {
    public static void f(EditPreviewFragment owner, Boolean value) {
        HandlerLog.record(owner, value);
    }
}
