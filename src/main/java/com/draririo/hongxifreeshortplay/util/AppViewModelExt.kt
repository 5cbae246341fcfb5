package com.draririo.hongxifreeshortplay.util

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.draririo.hongxifreeshortplay.app.MyApplication
import com.draririo.hongxifreeshortplay.viewmodel.AppViewModel

/**
 * Observes the app-wide AppViewModel's live data that [selector] picks, for as long as [owner] lives.
 */
fun <T> appViewModelObserve(
    owner: LifecycleOwner,
    selector: AppViewModel.() -> LiveData<T>,
    observer: Observer<in T>
) {
    MyApplication.instance.appViewModel.selector().observe(owner, observer)
}

@JvmName("appViewModelObserveOn")
fun <T> LifecycleOwner.appViewModelObserve(
    selector: AppViewModel.() -> LiveData<T>,
    observer: Observer<in T>
) = appViewModelObserve(this, selector, observer)
