/*
 * Captures the four objects an unlock dialog's close-click handler needs, so the click can be
 * handled by a static method of DramaDetailFragment rather than by the listener itself.
 */
package com.draririo.hongxifreeshortplay.ui.fragment;

import android.app.Dialog;
import android.view.View;

import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener;
import com.rainy.dialog.CommonBindDialog;

/**
 * Click handler that passes the dialog, fragment, bind dialog, unlock callback and clicked view to
 * DramaDetailFragment.onCloseClick.
 */
public final class UnlockAdClickListener implements View.OnClickListener {
    public final IDJXDramaUnlockListener.CustomAdCallback callback;
    public final DramaDetailFragment fragment;
    public final CommonBindDialog bindDialog;
    public final Dialog dialog;
    /**
     * The constructor takes dialog, callback, fragment, bind dialog in that order, while onClick
     * forwards dialog, fragment, bind dialog, callback; keep both orders in mind when changing
     * either signature.
     */
    public UnlockAdClickListener(Dialog dialog, IDJXDramaUnlockListener.CustomAdCallback customAdCallback, DramaDetailFragment dramaDetailFragment, CommonBindDialog commonBindDialog) {
        this.callback = customAdCallback;
        this.fragment = dramaDetailFragment;
        this.bindDialog = commonBindDialog;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DramaDetailFragment.onCloseClick(this.dialog, this.fragment, this.bindDialog, this.callback, view);
    }
}
