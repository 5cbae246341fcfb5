/*
 * Base class for this app's view models; each subclass supplies its own initData loading.
 */
package com.draririo.hongxifreeshortplay.viewmodel

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

abstract class BaseViewModel(app: Application) : AhzyViewModel(app) {

    abstract fun initData()
}
