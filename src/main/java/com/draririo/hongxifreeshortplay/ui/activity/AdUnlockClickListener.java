/*
 * Forwards a view click to DramaDetailActivity.onCloseClick, together with the dialog, activity,
 * bound dialog and ad-unlock callback captured when the listener was built. It keeps no other
 * state and adds no logic of its own.
 */
package com.draririo.hongxifreeshortplay.ui.activity;

import android.app.Dialog;
import android.view.View;

import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener;
import com.rainy.dialog.CommonBindDialog;

public final class AdUnlockClickListener implements View.OnClickListener {
    public final IDJXDramaUnlockListener.CustomAdCallback adCallback;
    public final CommonBindDialog bindDialog;
    public final DramaDetailActivity activity;
    public final Dialog unlockDialog;

    /**
     * Takes its arguments in the order dialog, callback, activity, bound dialog, and stores each
     * one once in a final field.
     */
    public AdUnlockClickListener(Dialog dialog, IDJXDramaUnlockListener.CustomAdCallback customAdCallback, DramaDetailActivity dramaDetailActivity, CommonBindDialog commonBindDialog) {
        this.adCallback = customAdCallback;
        this.activity = dramaDetailActivity;
        this.bindDialog = commonBindDialog;
        this.unlockDialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The call passes them in a different order, dialog, activity, bound dialog, callback,
        // followed by the clicked view.
        DramaDetailActivity.onCloseClick(this.unlockDialog, this.activity, this.bindDialog, this.adCallback, view);
    }
}
