// Stand-in for the Huawei audio editor UI class AudioMaterialSearchPanelFragment (no registry serves it):
// only the members the project calls; each handler records its call in HandlerLog, no editing.
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import androidx.fragment.app.Fragment;
import com.huawei.hms.standin.HandlerLog;
import java.util.List;

public class AudioMaterialSearchPanelFragment extends Fragment {
    public static void onListChanged(AudioMaterialSearchPanelFragment owner, List value) {
        HandlerLog.record(owner, value);
    }

    public static void onBooleanChanged(AudioMaterialSearchPanelFragment owner, Boolean value) {
        HandlerLog.record(owner, value);
    }
}
