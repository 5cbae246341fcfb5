// Stand-in for the Huawei video editor UI class SoundEffectFragment (no registry serves it):
// only the members the project calls; each handler records its call in HandlerLog, no editing.
package com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment;

import androidx.fragment.app.Fragment;
import com.huawei.hms.standin.HandlerLog;

public class SoundEffectFragment extends Fragment {
    public static void b(SoundEffectFragment owner, String value) {
        HandlerLog.record(owner, value);
    }
}
