// Stand-in for the Huawei video editor UI class FilterAdjustPanelView (no registry serves it):
// only the members the project calls; each handler records its call in HandlerLog, no editing.
package com.huawei.hms.videoeditor.ui.mediaeditor.filter;

import com.huawei.hms.standin.HandlerLog;

public class FilterAdjustPanelView {
    public static void onSeekBarTouch(FilterAdjustPanelView owner, boolean value) {
        HandlerLog.record(owner, value);
    }
}
