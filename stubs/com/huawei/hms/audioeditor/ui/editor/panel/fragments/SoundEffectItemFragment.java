// Stand-in for the Huawei audio editor UI class SoundEffectItemFragment (no registry serves it):
// only the members the project calls; each handler records its call in HandlerLog, no editing.
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import androidx.fragment.app.Fragment;
import com.huawei.hms.standin.HandlerLog;
import java.util.List;

public class SoundEffectItemFragment extends Fragment {
    public static void onListChanged(SoundEffectItemFragment owner, List value) {
        HandlerLog.record(owner, value);
    }
}
