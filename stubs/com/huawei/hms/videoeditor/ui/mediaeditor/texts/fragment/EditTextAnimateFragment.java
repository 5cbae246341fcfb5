// Stand-in for the Huawei video editor UI class EditTextAnimateFragment (no registry serves it):
// only the members the project calls; each handler records its call in HandlerLog, no editing.
package com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment;

import androidx.fragment.app.Fragment;
import com.huawei.hms.standin.HandlerLog;
import com.huawei.hms.videoeditor.ui.mediaeditor.repository.LoadUrlEvent;

public class EditTextAnimateFragment extends Fragment {
    public static void h(EditTextAnimateFragment owner, LoadUrlEvent value) {
        HandlerLog.record(owner, value);
    }
}
