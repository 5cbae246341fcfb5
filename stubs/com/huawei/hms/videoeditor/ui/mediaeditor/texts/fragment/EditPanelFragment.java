// Stand-in for the Huawei video editor UI class EditPanelFragment (no registry serves it):
// only the members the project calls; each handler records its call in HandlerLog, no editing.
package com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment;

import androidx.fragment.app.Fragment;
import com.huawei.hms.standin.HandlerLog;

public class EditPanelFragment extends Fragment {
    public static void onBooleanChanged(EditPanelFragment owner, Boolean value) {
        HandlerLog.record(owner, value);
    }
}
