// Stand-in for the Huawei video editor UI class PickPictureFragment (no registry serves it):
// only the members the project calls; each handler records its call in HandlerLog, no editing.
package com.huawei.hms.videoeditor.ui.mediapick.fragment;

import androidx.fragment.app.Fragment;
import com.huawei.hms.standin.HandlerLog;
import com.huawei.hms.videoeditor.ui.mediapick.bean.MediaFolder;

public class PickPictureFragment extends Fragment {
    public static void c(PickPictureFragment owner, MediaFolder value) {
        HandlerLog.record(owner, value);
    }
}
