// Stand-in for the Huawei video editor UI class EditTextBubblesFragment (no registry serves it):
// only the members the project calls; each handler records its call in HandlerLog, no editing.
package com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment;

import androidx.fragment.app.Fragment;
import com.huawei.hms.standin.HandlerLog;

public class EditTextBubblesFragment extends Fragment {
    public static void onTextChanged(EditTextBubblesFragment owner, String value) {
        HandlerLog.record(owner, value);
    }
}
