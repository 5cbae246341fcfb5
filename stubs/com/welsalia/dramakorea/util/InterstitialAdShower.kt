// Stand-in for the drama module's InterstitialAdShower (com.welsalia.dramakorea.util, a TopOn
// interstitial wrapper): no ad is shown, and the close callback always runs at once, so what the
// caller does after the ad still happens.
package com.welsalia.dramakorea.util

import android.app.Activity

object InterstitialAdShower {
    /** [frequency]: the real shower shows an ad on every n-th call; here none is ever shown. */
    fun show(activity: Activity, key: String, onClose: (() -> Unit)? = null, frequency: Int = 1) {
        onClose?.invoke()
    }

    /** The same call under the name the detail screen and the mine tab use. */
    fun showInterstitialAd(activity: Activity, key: String, onClose: (() -> Unit)? = null) =
        show(activity, key, onClose)
}
