// Stand-in for the TopOn wrapper's RewardAdLoader (com.welsalia.topon.module.reward): no ad is
// shown; the rewarded ad "plays", rewards and closes at once, in that order. It fails only when
// the activity that should host it is already finishing.
package com.welsalia.topon.module.reward

import android.app.Activity
import com.anythink.core.api.ATAdInfo

object RewardAdLoader {
    fun showRewardAd(activity: Activity, onFail: () -> Unit, listener: DefaultRewardListener) {
        if (activity.isFinishing) {
            onFail()
            return
        }
        val info = ATAdInfo(0.0)
        listener.onRewardedVideoAdPlayStart(info)
        listener.onReward(info)
        listener.onRewardedVideoAdClosed(info)
    }

    /** The same call under the name the home tab uses. */
    fun load(activity: Activity, onFail: () -> Unit, listener: DefaultRewardListener) =
        showRewardAd(activity, onFail, listener)
}
