package com.welsalia.common.module

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.welsalia.topon.TopOnGlobalCallBack
import com.welsalia.topon.module.splash.SplashAdLoader

/**
 * The start screen: shows [getLayoutId], preloads the ads of [getMPreLoadAdConfigList], shows the
 * splash ad of [getFirstPlacementId] and, once it is over, calls [enterApp] and closes.
 */
abstract class AhzySplashActivity : AppCompatActivity() {

    /** Placements of one ad kind to load ahead of use. */
    class PreLoadAdConfig(val ids: Array<String>, val type: TopOnGlobalCallBack.AdType)

    abstract fun getFirstPlacementId(): String

    abstract fun getMPreLoadAdConfigList(): List<PreLoadAdConfig>

    abstract fun getLayoutId(): Int

    abstract fun enterApp()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        getMPreLoadAdConfigList().forEach { SplashAdLoader.preload(it.ids, it.type) }
        SplashAdLoader.show(this, getFirstPlacementId(), SPLASH_FETCH_TIMEOUT_MS) {
            enterApp()
            finish()
        }
    }

    companion object {
        /** How long the splash waits for its ad. */
        const val SPLASH_FETCH_TIMEOUT_MS = 5000L
    }
}
