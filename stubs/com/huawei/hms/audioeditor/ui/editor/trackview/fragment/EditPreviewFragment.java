// Stand-in for the Huawei audio editor UI class EditPreviewFragment (no registry serves it):
// only the members the project calls; each handler records its call in HandlerLog, no editing.
package com.huawei.hms.audioeditor.ui.editor.trackview.fragment;

import androidx.fragment.app.Fragment;
import com.huawei.hms.standin.HandlerLog;

public class EditPreviewFragment extends Fragment {
    public static void onPositionChanged(EditPreviewFragment owner, int value1, int value2) {
        HandlerLog.record(owner, value1, value2);
    }
}
