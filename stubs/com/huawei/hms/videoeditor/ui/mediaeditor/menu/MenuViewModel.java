// Stand-in for the Huawei video editor UI class MenuViewModel (no registry serves it):
// only the members the project calls; each handler records its call in HandlerLog, no editing.
package com.huawei.hms.videoeditor.ui.mediaeditor.menu;

import com.huawei.hms.standin.HandlerLog;

public class MenuViewModel {
    public static void onSeekFinished(MenuViewModel owner) {
        HandlerLog.record(owner);
    }
}
