/*
 * Passes every LiveData value it observes, together with the Function1 given at construction, to
 * AppViewModel.invokeCallback. The kind field never changes the call made.
 */
package com.draririo.hongxifreeshortplay.ui.activity;

import androidx.lifecycle.Observer;

import com.draririo.hongxifreeshortplay.viewmodel.AppViewModel;

import kotlin.jvm.functions.Function1;

public final class CollectHomeObserver implements Observer {
    /**
     * It is fixed at construction and passed unchanged to every invokeCallback call.
     */
    public final Function1 action;
    public final int kind;

    public CollectHomeObserver(int kind, Function1 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        // Only 0 is checked; every other kind value, including negatives, goes to
        // AppViewModel.invokeCallback.
        switch (kind) {
            case 0:
                // The value is passed through uncast, so values of any type reach invokeCallback.
                AppViewModel.invokeCallback(value, action);
                return;
            default:
                AppViewModel.invokeCallback(value, action);
                return;
        }
    }
}
