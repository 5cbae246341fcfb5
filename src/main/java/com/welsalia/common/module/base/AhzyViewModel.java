package com.welsalia.common.module.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.welsalia.base.arch.BaseViewModel;

/**
 * Base of the app's view models: the application (read as {@code app} and {@code getApp()}) and the
 * page state, true while the page is loading; the page shows its loading dialog meanwhile.
 */
public class AhzyViewModel extends BaseViewModel {
    private final Application app;
    private final MutableLiveData<Boolean> pageState = new MutableLiveData<>(false);

    public AhzyViewModel(@NonNull Application app) {
        super(app);
        this.app = app;
    }

    @NonNull
    public Application getApp() {
        return app;
    }

    public LiveData<Boolean> getPageState() {
        return pageState;
    }

    public void setStateLoading() {
        pageState.postValue(true);
    }

    public void setStateNormal() {
        pageState.postValue(false);
    }
}
