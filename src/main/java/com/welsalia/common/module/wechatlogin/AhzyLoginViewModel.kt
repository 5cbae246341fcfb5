package com.welsalia.common.module.wechatlogin

import android.app.Activity
import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.tauth.Tencent
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.module.base.AhzyViewModel

/**
 * The login page's state: the channels it offers and the outcome of the last sign-in attempt.
 */
class AhzyLoginViewModel(app: Application) : AhzyViewModel(app) {

    val channelList = MutableLiveData<List<LoginChannel>>(emptyList())

    /** What the last sign-in attempt reports to the user. */
    val loginMessage = MutableLiveData<String>()

    /** Signs in through the channel's app, where that app is on the device. */
    fun login(activity: Activity, channel: LoginChannel) {
        val available = when (channel) {
            LoginChannel.WECHAT -> WXAPIFactory.createWXAPI(activity, WECHAT_APP_ID).isWXAppInstalled
            LoginChannel.QQ -> Tencent.createInstance(QQ_APP_ID, activity).isQQInstalled(activity)
        }
        loginMessage.value = if (available) "正在登录" else "${channel.label}登录不可用"
    }

    private val LoginChannel.label get() = if (this == LoginChannel.WECHAT) "微信" else "QQ"

    companion object {
        const val WECHAT_APP_ID = "YOUR_WECHAT_APP_ID"
        const val QQ_APP_ID = "YOUR_QQ_APP_ID"
    }
}
