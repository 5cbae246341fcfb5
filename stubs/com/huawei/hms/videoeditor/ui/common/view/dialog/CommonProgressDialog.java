// Stand-in for the Huawei video editor UI class CommonProgressDialog (no registry serves it): only the listener type the project uses.
package com.huawei.hms.videoeditor.ui.common.view.dialog;

public class CommonProgressDialog {
    public interface OnClickListener {
        void onCancel();
    }
}
