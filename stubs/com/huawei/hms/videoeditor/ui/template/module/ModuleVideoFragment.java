// Stand-in for the Huawei video editor UI class ModuleVideoFragment (no registry serves it):
// only the members the project calls; each handler records its call in HandlerLog, no editing.
package com.huawei.hms.videoeditor.ui.template.module;

import androidx.fragment.app.Fragment;
import androidx.paging.PagedList;
import com.huawei.hms.standin.HandlerLog;
import com.huawei.hms.videoeditor.ui.mediapick.bean.MediaFolder;

public class ModuleVideoFragment extends Fragment {
    public static void onPagedListChanged(ModuleVideoFragment owner, PagedList value) {
        HandlerLog.record(owner, value);
    }

    public static void onFolderChanged(ModuleVideoFragment owner, MediaFolder value) {
        HandlerLog.record(owner, value);
    }
}
