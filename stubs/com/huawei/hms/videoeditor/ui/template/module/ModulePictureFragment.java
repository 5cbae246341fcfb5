// Stand-in for the Huawei video editor UI class ModulePictureFragment (no registry serves it):
// only the members the project calls; each handler records its call in HandlerLog, no editing.
package com.huawei.hms.videoeditor.ui.template.module;

import androidx.fragment.app.Fragment;
import com.huawei.hms.standin.HandlerLog;
import com.huawei.hms.videoeditor.ui.mediapick.bean.MediaFolder;

public class ModulePictureFragment extends Fragment {
    public static void onMediaFolderChanged(ModulePictureFragment owner, MediaFolder value) {
        HandlerLog.record(owner, value);
    }
}
