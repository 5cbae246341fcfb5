/*
 * Hands a click to DramaDetailActivity.onLookClick with the four objects captured at construction
 * plus the clicked view. It matches the close-click listener beside it in every respect except the
 * static method it calls.
 */
package com.draririo.hongxifreeshortplay.ui.activity;

import android.app.Dialog;
import android.view.View;

import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener;
import com.rainy.dialog.CommonBindDialog;

public final class AdUnlockDialogListener implements View.OnClickListener {
    public final IDJXDramaUnlockListener.CustomAdCallback adCallback;
    public final CommonBindDialog bindDialog;
    public final DramaDetailActivity activity;
    public final Dialog dialog;

    /**
     * All four references are stored in final fields, so every click forwards the same objects.
     */
    public AdUnlockDialogListener(Dialog dialog, IDJXDramaUnlockListener.CustomAdCallback customAdCallback, DramaDetailActivity dramaDetailActivity, CommonBindDialog commonBindDialog) {
        this.dialog = dialog;
        this.activity = dramaDetailActivity;
        this.bindDialog = commonBindDialog;
        this.adCallback = customAdCallback;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The argument order differs from the constructor's: dialog, activity, bound dialog,
        // callback, and then the view.
        DramaDetailActivity.onLookClick(this.dialog, this.activity, this.bindDialog, this.adCallback, view);
    }
}
