// Stand-in for the Huawei video editor UI class StickerItemFragment (no registry serves it):
// only the members the project calls; each handler records its call in HandlerLog, no editing.
package com.huawei.hms.videoeditor.ui.mediaeditor.sticker.fragment;

import androidx.fragment.app.Fragment;
import com.huawei.hms.standin.HandlerLog;
import com.huawei.hms.videoeditor.ui.common.bean.MaterialsDownloadInfo;

public class StickerItemFragment extends Fragment {
    public static void d(StickerItemFragment owner, Boolean value) {
        HandlerLog.record(owner, value);
    }

    public static void e(StickerItemFragment owner, MaterialsDownloadInfo value) {
        HandlerLog.record(owner, value);
    }
}
