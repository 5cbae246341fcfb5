/*
 * Holds app-wide LiveData flags and a countdown for timed actions. init subscribes to global user
 * data, so userIsLogin and userIsVip refresh on every change. startCountdown draws its duration
 * from a fixed sequence, so successive calls wait different lengths until the sequence runs out.
 */
package com.draririo.hongxifreeshortplay.viewmodel

import android.app.Application
import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.UserStatusUtil
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.util.AdSwitchUtil
import toast.ToastHelper
import com.draririo.hongxifreeshortplay.data.constant.AdConstants
import com.draririo.hongxifreeshortplay.ui.fragment.Function1EventObserver

class AppViewModel(app: Application) : AhzyViewModel(app) {
    val userIsLogin = MutableLiveData<Boolean>()
    val userIsVip = MutableLiveData<Boolean>()

    val afterAgreePolicy = MutableLiveData<Boolean>()
    val actionAuToAd = MutableLiveData<Boolean>()
    val cshDj = MutableLiveData(false)
    val cshXsp = MutableLiveData(false)
    val goFollow = MutableLiveData(false)
    private val mLastNum: String by lazy {
        AdSwitchUtil.getConfig(AdConstants.AdOption.lastInterNum)?:"9000"
    }
    /**
     * Building this list reads mLastNum during construction, so the lazy config lookup runs then;
     * a missing config falls back to 9000 ms.
     */
    private var mTimeList = mutableListOf(5000L, 3000L, mLastNum.toLong())
    val iterator: Iterator<Long> = mTimeList.iterator()

    fun init() {
        AhzyGlobalLiveData.oAhzyUserLiveData.observeForever(Function1EventObserver(1) { _: Any? ->
            userIsLogin.value = UserStatusUtil.isLogin(app)
            userIsVip.value = UserStatusUtil.isVip(app)
        })
    }

    fun startCountdown(call: (countDown: CountDownTimer) -> Unit) {
        // Successive calls take 5000, then 3000, then the configured last value (9000 by default);
        // once the iterator is spent, every later call reuses that last value.
        val currentTime = if (iterator.hasNext()) iterator.next() else mTimeList.last()
        object :
            CountDownTimer(currentTime, 1000) {
            // The caller receives the timer itself. onTick fires once a second and shows a debug
            // toast only when the duBug switch is on.
            override fun onFinish() {
                call.invoke(this)
                cancel()
            }

            override fun onTick(time: Long) {
                if (AdSwitchUtil.isEnabled(AdConstants.AdOption.duBug)) {
                    ToastHelper.showDebug(app, "倒计时-->$time")
                }
            }

        }.start()
    }

    companion object {
        /** Hands an observed value to the observer function: the one body of every observer that only forwards. */
        @JvmStatic
        fun invokeCallback(value: Any?, callback: (Any?) -> Unit) = callback(value)
    }
}
