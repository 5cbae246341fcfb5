package com.draririo.hongxifreeshortplay.ui.activity;

import androidx.lifecycle.Observer;

import com.draririo.hongxifreeshortplay.viewmodel.AppViewModel;

import kotlin.jvm.functions.Function1;

/**
 * One observer class serves two call sites, chosen by kind. Both paths receive the observed value
 * unchanged, together with action.
 */
public final /* synthetic */ class CollectHomeObserver implements Observer {
    public final /* synthetic */ Function1 action;
    public final /* synthetic */ int kind;

    public /* synthetic */ CollectHomeObserver(int i, Function1 function1) {
        this.kind = i;
        this.action = function1;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Object obj2 = obj;
        // Only 0 is checked; every other kind value, including negatives, goes to
        // AppViewModel.invokeCallback.
        switch (this.kind) {
            case 0:
                Function1 function1 = this.action;
                AppViewModel.invokeCallback(obj2, function1);
                return;
            default:
                Function1 function12 = this.action;
                AppViewModel.invokeCallback(obj2, function12);
                return;
        }
    }
}
