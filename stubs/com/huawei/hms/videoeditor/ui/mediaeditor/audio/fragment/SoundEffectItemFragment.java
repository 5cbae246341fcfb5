// Stand-in for the Huawei video editor UI class SoundEffectItemFragment (no registry serves it):
// only the members the project calls; each handler records its call in HandlerLog, no editing.
package com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment;

import androidx.fragment.app.Fragment;
import com.huawei.hms.standin.HandlerLog;
import com.huawei.hms.videoeditor.ui.common.bean.MaterialsDownloadInfo;

public class SoundEffectItemFragment extends Fragment {
    public static void c(SoundEffectItemFragment owner, String value) {
        HandlerLog.record(owner, value);
    }

    public static void f(SoundEffectItemFragment owner, Boolean value) {
        HandlerLog.record(owner, value);
    }

    public static void g(SoundEffectItemFragment owner, MaterialsDownloadInfo value) {
        HandlerLog.record(owner, value);
    }

    public static void h(SoundEffectItemFragment owner, MaterialsDownloadInfo value) {
        HandlerLog.record(owner, value);
    }
}
