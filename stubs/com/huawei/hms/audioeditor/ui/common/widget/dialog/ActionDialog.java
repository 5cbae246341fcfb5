// Stand-in for the Huawei audio editor UI class ActionDialog (no registry serves it): only the listener type the project uses.
package com.huawei.hms.audioeditor.ui.common.widget.dialog;

import android.view.View;

public class ActionDialog {
    public interface OnActionClickListener {
        void onActionClick(View view);
    }
}
