// Stand-in for the TopOn wrapper's splash ad and ad preloading (com.welsalia.topon): there is no ad
// network, so no placement ever fills. Preloading only notes the placements asked for; a splash ad
// request waits its fetch timeout, finds no ad and hands back to the caller.
package com.welsalia.topon.module.splash

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.welsalia.topon.TopOnGlobalCallBack

object SplashAdLoader {
    /** Placements asked to preload, with their kind. */
    val preloaded = mutableMapOf<String, TopOnGlobalCallBack.AdType>()

    fun preload(placementIds: Array<String>, type: TopOnGlobalCallBack.AdType) {
        placementIds.forEach { preloaded[it] = type }
    }

    /** [onFinish] runs once the splash is over: here, when [fetchTimeoutMs] passed without an ad. */
    fun show(activity: Activity, placementId: String, fetchTimeoutMs: Long, onFinish: () -> Unit) {
        Handler(Looper.getMainLooper()).postDelayed({
            if (!activity.isFinishing) onFinish()
        }, fetchTimeoutMs)
    }
}
