/*
 * Click listener that keeps an unlock dialog, its DramaDetailFragment, a bind dialog and an ad
 * callback, and on a tap passes them with the view to DramaDetailFragment.onLookClick.
 */
package com.draririo.hongxifreeshortplay.ui.fragment;

import android.app.Dialog;
import android.view.View;

import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener;
import com.rainy.dialog.CommonBindDialog;

public final class UnlockDialogClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final DramaDetailFragment fragment;
    public final CommonBindDialog bindDialog;
    public final IDJXDramaUnlockListener.CustomAdCallback callback;

    /**
     * The argument order matches UnlockAdClickListener, so the two can be swapped at a call site;
     * only the handler they reach differs.
     */
    public UnlockDialogClickListener(Dialog dialog, IDJXDramaUnlockListener.CustomAdCallback customAdCallback, DramaDetailFragment dramaDetailFragment, CommonBindDialog commonBindDialog) {
        this.dialog = dialog;
        this.fragment = dramaDetailFragment;
        this.bindDialog = commonBindDialog;
        this.callback = customAdCallback;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DramaDetailFragment.onLookClick(this.dialog, this.fragment, this.bindDialog, this.callback, view);
    }
}
