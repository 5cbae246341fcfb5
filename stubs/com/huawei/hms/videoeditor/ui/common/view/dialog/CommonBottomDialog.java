// Stand-in for the Huawei video editor UI class CommonBottomDialog (no registry serves it):
// only the members the project calls; each handler records its call in HandlerLog, no editing.
package com.huawei.hms.videoeditor.ui.common.view.dialog;

import android.app.Dialog;
import android.view.View;
import com.huawei.hms.standin.HandlerLog;

public class CommonBottomDialog extends Dialog {
    public CommonBottomDialog(android.content.Context context) {
        super(context);
    }

    public static void onViewClicked(CommonBottomDialog owner, View value) {
        HandlerLog.record(owner, value);
    }
}
