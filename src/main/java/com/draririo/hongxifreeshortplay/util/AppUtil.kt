package com.draririo.hongxifreeshortplay.util

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.welsalia.common.util.AdSwitchUtil

object AppUtil {

    /** The sign-in page is offered only when the local setting "login_enable" is on. */
    fun loginIsEnable(): Boolean = AdSwitchUtil.isEnabled("login_enable")

    fun showOrHideKey(activity: Activity, view: View, show: Boolean) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (show) {
            view.requestFocus()
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        } else {
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }
}
