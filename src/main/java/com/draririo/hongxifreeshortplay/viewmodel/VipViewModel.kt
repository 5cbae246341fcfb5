/*
 * Adds oUser to the VIP view model, seeded once from UserUtil.getUser at construction and not
 * refreshed here.
 */
package com.draririo.hongxifreeshortplay.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import account.UserUtil

class VipViewModel(app: Application) : AhzyVipViewModel(app) {
    val oUser = MutableLiveData<User>(UserUtil.getUser(app))
}
