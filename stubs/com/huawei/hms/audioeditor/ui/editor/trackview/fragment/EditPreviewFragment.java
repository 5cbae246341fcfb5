// Stand-in for the Huawei audio editor UI class EditPreviewFragment (no registry serves it):
// only the members the project calls; each handler records its call in HandlerLog, no editing.
package com.huawei.hms.audioeditor.ui.editor.trackview.fragment;

import androidx.fragment.app.Fragment;
import com.huawei.hms.standin.HandlerLog;
import java.util.List;

public class EditPreviewFragment extends Fragment {
    public static void onPositionChanged(EditPreviewFragment owner, int x, int y) {
        HandlerLog.record(owner, x, y);
    }

    public static void n(EditPreviewFragment owner, String value) {
        HandlerLog.record(owner, value);
    }

    public static void p(EditPreviewFragment owner, Boolean value) {
        HandlerLog.record(owner, value);
    }

    public static void t(EditPreviewFragment owner, List value) {
        HandlerLog.record(owner, value);
    }

    public static void z(EditPreviewFragment owner, Double value) {
        HandlerLog.record(owner, value);
    }
}
