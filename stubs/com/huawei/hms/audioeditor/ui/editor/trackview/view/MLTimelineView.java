// Stand-in for the Huawei audio editor UI class MLTimelineView (no registry serves it):
// only the members the project calls; each handler records its call in HandlerLog, no editing.
package com.huawei.hms.audioeditor.ui.editor.trackview.view;

import com.huawei.hms.standin.HandlerLog;

public class MLTimelineView {
    public static void onIntegerChanged(MLTimelineView owner, Integer value) {
        HandlerLog.record(owner, value);
    }
}
