// Stand-in for the Huawei audio editor UI class DefaultPlayControlView (no registry serves it):
// only the members the project calls; each handler records its call in HandlerLog, no editing.
package com.huawei.hms.audioeditor.ui.editor.clip;

import android.view.View;
import com.huawei.hms.standin.HandlerLog;

public class DefaultPlayControlView extends View {
    public DefaultPlayControlView(android.content.Context context) {
        super(context);
    }

    public static void onViewClick(DefaultPlayControlView owner, View value) {
        HandlerLog.record(owner, value);
    }
}
