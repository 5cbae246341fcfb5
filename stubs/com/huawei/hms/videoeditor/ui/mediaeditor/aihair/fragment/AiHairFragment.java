// Stand-in for the Huawei video editor UI class AiHairFragment (no registry serves it):
// only the members the project calls; each handler records its call in HandlerLog, no editing.
package com.huawei.hms.videoeditor.ui.mediaeditor.aihair.fragment;

import android.view.View;
import androidx.fragment.app.Fragment;
import com.huawei.hms.standin.HandlerLog;

public class AiHairFragment extends Fragment {
    public static void onViewClicked(AiHairFragment owner, View value) {
        HandlerLog.record(owner, value);
    }

    public static void onTextChanged(AiHairFragment owner, String value) {
        HandlerLog.record(owner, value);
    }

    public static void onStringChanged(AiHairFragment owner, String value) {
        HandlerLog.record(owner, value);
    }
}
