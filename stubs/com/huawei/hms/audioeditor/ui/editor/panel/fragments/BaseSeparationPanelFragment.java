// Stand-in for the Huawei audio editor UI class BaseSeparationPanelFragment (no registry serves it):
// only the members the project calls; each handler records its call in HandlerLog, no editing.
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.view.View;
import androidx.fragment.app.Fragment;
import com.huawei.hms.standin.HandlerLog;

public class BaseSeparationPanelFragment extends Fragment {
    public static void onViewClicked(BaseSeparationPanelFragment owner, View value) {
        HandlerLog.record(owner, value);
    }

    public static void runPostedTask(BaseSeparationPanelFragment owner) {
        HandlerLog.record(owner);
    }
}
