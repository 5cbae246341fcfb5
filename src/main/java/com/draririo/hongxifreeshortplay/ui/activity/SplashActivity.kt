/*
 * Drives the splash screen for the base splash class, handing it the first splash placement, the
 * interstitial and reward placements to preload, its layout, and the next screen through enterApp.
 * onCreate makes the window transparent and full screen, then starts a progress bar that climbs
 * one step every 50 ms.
 */
package com.draririo.hongxifreeshortplay.ui.activity

import android.os.Bundle
import android.widget.SeekBar
import androidx.lifecycle.lifecycleScope
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.topon.TopOnGlobalCallBack
import com.draririo.hongxifreeshortplay.R
import util.StatusBarUtil
import util.SpUtil
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashActivity : AhzySplashActivity() {

    private val firstSplashId = "YOUR_SPLASH_PLACEMENT_ID"

    // 代码位配置
    private val mPreLoadAdConfigList =
        listOf(
            AhzySplashActivity.PreLoadAdConfig(
                arrayOf("YOUR_INTERSTITIAL_PLACEMENT_ID_1", "YOUR_INTERSTITIAL_PLACEMENT_ID_2"),
                TopOnGlobalCallBack.AdType.INTERSTITIAL
            ),
            AhzySplashActivity.PreLoadAdConfig(
                arrayOf("YOUR_REWARD_PLACEMENT_ID"), TopOnGlobalCallBack.AdType.REWARD
            ),
        )

    private val pauseProgress = 80

    override fun getFirstPlacementId() = firstSplashId

    override fun getMPreLoadAdConfigList() = mPreLoadAdConfigList

    /**
     * Looked up on first use, and the non-null assertion throws if the layout has no sb_progress
     * view.
     */
    private val seekBar by lazy { findViewById<SeekBar>(R.id.sb_progress)!! }

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    // LeadActivity's own flag: true until the guide has been walked to its end once
    private val isFirst: Boolean by SpUtil.pref(true) { null }

    override fun enterApp() {
        // Sends the user to LeadActivity while the stored flag is still true; otherwise to
        // MainActivity.
        if (isFirst) LeadActivity.start(this) else MainActivity.start(this@SplashActivity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 沉浸式
        StatusBarUtil.setTransparent(this)
        StatusBarUtil.setFullScreen(this)

        initProgress()
    }

    private fun initProgress() {
        seekBar.isEnabled = false
        seekBar.max = 100
        seekBar.progress = 0


        // Tied to the activity lifecycle, so the loop is cancelled when the activity is destroyed.
        lifecycleScope.launch {
            // 从0增长到100，暂停在80
            while (seekBar.progress < 100 && seekBar.progress != pauseProgress) {
                // From 0 the bar stops at 80 after 80 steps, about four seconds, so the loop never
                // reaches the 100 limit itself.
                seekBar.progress++
                delay(50)  // 每50ms增加一次进度
            }
        }
    }
}
