/*
 * A view model with no state, whose initData does nothing.
 */
package com.draririo.hongxifreeshortplay.viewmodel

import android.app.Application

class LittleVideoViewModel(app: Application) : BaseViewModel(app) {
    override fun initData() {

    }
}
