// Stand-in for the Huawei video editor UI class StickerPanelFragment (no registry serves it):
// only the members the project calls; each handler records its call in HandlerLog, no editing.
package com.huawei.hms.videoeditor.ui.mediaeditor.sticker.fragment;

import androidx.fragment.app.Fragment;
import com.huawei.hms.standin.HandlerLog;
import java.util.List;

public class StickerPanelFragment extends Fragment {
    public static void onListChanged(StickerPanelFragment owner, List value) {
        HandlerLog.record(owner, value);
    }

    public static void onBooleanChanged(StickerPanelFragment owner, Boolean value) {
        HandlerLog.record(owner, value);
    }
}
