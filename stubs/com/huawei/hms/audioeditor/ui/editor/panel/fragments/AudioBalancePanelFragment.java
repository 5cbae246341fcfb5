// Stand-in for the Huawei audio editor UI class AudioBalancePanelFragment (no registry serves it):
// only the members the project calls; each handler records its call in HandlerLog, no editing.
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import androidx.fragment.app.Fragment;
import com.huawei.hms.standin.HandlerLog;

public class AudioBalancePanelFragment extends Fragment {
    public static void onProgressChanged(AudioBalancePanelFragment owner, int value) {
        HandlerLog.record(owner, value);
    }
}
