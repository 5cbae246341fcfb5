// Stand-in for the TopOn wrapper's DefaultRewardListener (com.welsalia.topon.module.reward):
// a rewarded-video listener whose events do nothing unless a caller overrides them.
package com.welsalia.topon.module.reward

import com.anythink.core.api.ATAdInfo

open class DefaultRewardListener {
    open fun onRewardedVideoAdPlayStart(info: ATAdInfo?) {}

    open fun onReward(info: ATAdInfo?) {}

    open fun onRewardedVideoAdClosed(info: ATAdInfo?) {}
}
