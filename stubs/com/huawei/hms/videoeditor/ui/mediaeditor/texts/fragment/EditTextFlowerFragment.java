// Stand-in for the Huawei video editor UI class EditTextFlowerFragment (no registry serves it):
// only the members the project calls; each handler records its call in HandlerLog, no editing.
package com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment;

import androidx.fragment.app.Fragment;
import com.huawei.hms.standin.HandlerLog;

public class EditTextFlowerFragment extends Fragment {
    public static void onTextChanged(EditTextFlowerFragment owner, String value) {
        HandlerLog.record(owner, value);
    }

    public static void onStringChanged(EditTextFlowerFragment owner, String value) {
        HandlerLog.record(owner, value);
    }
}
