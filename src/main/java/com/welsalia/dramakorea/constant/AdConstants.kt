/*
 * Holds string constants for the ad setup: the outer object's keys name the switches for
 * interstitial and reward ads at spots in the app, and the nested AdId object holds one placement
 * ID per ad format.
 */
package com.welsalia.dramakorea.constant

object AdConstants {

    const val switchComment = "switch_comment"


    /**
     * 广告开关
     */
    const val interAdMain = "inter_ad_main"

    //首页列表class
    const val interAdHomeItem = "inter_ad_home_item"

    //播放更多返回
    const val interAdMoreBack = "inter_ad_more_back"

    //壁纸详情（单个）
    const val interAdWallpagerDetail = "inter_ad_wallpager_detail"

    //分类页面
    const val interAdCategory = "inter_ad_category"

    //切换tab
    const val interAdTab = "inter_ad_tab"

    //播放广告
    const val rewardAdPlay = "reward_ad_play"

    //激励解锁壁纸
    const val rewardAdWallpager = "reward_ad_wallpager"
    /**
     * Placement IDs are grouped by ad format and kept apart from the switch keys above.
     */
    object AdId{
        const val splash = "YOUR_SPLASH_PLACEMENT_ID"

        const val inter = "YOUR_INTER_PLACEMENT_ID"

        const val fullInter = "YOUR_FULL_INTER_PLACEMENT_ID"

        const val reward = "YOUR_REWARD_PLACEMENT_ID"

        const val native = ""
    }
}
