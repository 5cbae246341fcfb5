/*
 * Wraps a Function1 as a LiveData observer that hands each changed value, together with the
 * callback, to AppViewModel.invokeCallback.
 */
package com.draririo.hongxifreeshortplay.ui.fragment;

import androidx.lifecycle.Observer;

import com.draririo.hongxifreeshortplay.viewmodel.AppViewModel;

import kotlin.jvm.functions.Function1;

public final class Function1EventObserver implements Observer {
    public final int type;
    public final Function1 callback;
    public Function1EventObserver(int type, Function1 callback) {
        this.type = type;
        this.callback = callback;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        // Both branches make the same call, so every type value, 0 or not, gives the same result.
        switch (type) {
            case 0:
                AppViewModel.invokeCallback(value, callback);
                return;
            default:
                AppViewModel.invokeCallback(value, callback);
                return;
        }
    }
}
