// Stand-in for the Huawei video editor UI class StickerAnimationPanelFragment (no registry serves it):
// only the members the project calls; each handler records its call in HandlerLog, no editing.
package com.huawei.hms.videoeditor.ui.mediaeditor.sticker.stickeranimation.fragment;

import androidx.fragment.app.Fragment;
import com.huawei.hms.standin.HandlerLog;
import com.huawei.hms.videoeditor.ui.mediaeditor.repository.LoadUrlEvent;

public class StickerAnimationPanelFragment extends Fragment {
    public static void b(StickerAnimationPanelFragment owner, Boolean value) {
        HandlerLog.record(owner, value);
    }

    public static void n(StickerAnimationPanelFragment owner, LoadUrlEvent value) {
        HandlerLog.record(owner, value);
    }
}
