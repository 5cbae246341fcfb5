package com.draririo.hongxifreeshortplay.data.constant

object AdConstants {

    /**
     * Ad placement and the setting keys read through AdSwitchUtil (assets/ad_switch.properties).
     */
    object AdOption {
        // 插屏广告位
        const val inter = "YOUR_INTER_PLACEMENT_ID"

        // 第三次及以后的自动插屏倒计时(ms)
        const val lastInterNum = "last_inter_num"

        // 倒计时调试提示
        const val duBug = "du_bug"

        // 自动插屏
        const val autoInterNumber = "auto_inter_number"

        // 激励视频解锁剧集
        const val dramaLuck = "drama_luck"

        // 每次解锁的集数
        const val dramaLuckFreeNumber = "drama_luck_free_number"

        // 免费集数
        const val dramaFreeNumber = "drama_free_number"
    }
}
