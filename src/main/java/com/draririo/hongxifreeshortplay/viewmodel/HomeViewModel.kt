/*
 * Holds the selected home tab index in selectTab, starting at 0.
 */
package com.draririo.hongxifreeshortplay.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData

class HomeViewModel(app: Application) : BaseViewModel(app) {
    val selectTab = MutableLiveData<Int>(0)

    override fun initData() {
    }

}
