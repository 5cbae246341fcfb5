// Stand-in for the Huawei video editor UI class MenuFragment (no registry serves it):
// only the members the project calls; each handler records its call in HandlerLog, no editing.
package com.huawei.hms.videoeditor.ui.mediaeditor.menu;

import androidx.fragment.app.Fragment;
import com.huawei.hms.standin.HandlerLog;
import com.huawei.hms.videoeditor.sdk.bean.HVEWordStyle;

public class MenuFragment extends Fragment {
    public static void onWordStyleChanged(MenuFragment owner, HVEWordStyle value) {
        HandlerLog.record(owner, value);
    }
}
