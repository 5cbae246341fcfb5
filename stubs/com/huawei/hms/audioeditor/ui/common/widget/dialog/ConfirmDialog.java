// Stand-in for the Huawei audio editor UI class ConfirmDialog (no registry serves it): only the listener type the project uses.
package com.huawei.hms.audioeditor.ui.common.widget.dialog;

public class ConfirmDialog {
    public interface OnResultListener {
        void onResult(boolean confirmed);
    }
}
