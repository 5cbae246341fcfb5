// Stand-in for the TopOn wrapper's splash ad and ad preloading (com.welsalia.topon): there is no ad
// network, so no placement ever fills. Preloading has nothing to fetch; a splash ad
// request waits its fetch timeout, finds no ad and hands back to the caller.
package com.welsalia.topon.module.splash

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.welsalia.topon.TopOnGlobalCallBack

object SplashAdLoader {
    fun preload(placementIds: Array<String>, type: TopOnGlobalCallBack.AdType) {
    }

    /** [onFinish] runs once the splash is over: here, when [fetchTimeoutMs] passed without an ad. */
    fun show(activity: Activity, placementId: String, fetchTimeoutMs: Long, onFinish: () -> Unit) {
        Handler(Looper.getMainLooper()).postDelayed({
            if (!activity.isFinishing) onFinish()
        }, fetchTimeoutMs)
    }
}
