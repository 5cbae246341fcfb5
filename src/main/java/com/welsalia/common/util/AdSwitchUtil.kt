package com.welsalia.common.util

import android.content.Context
import org.koin.core.context.KoinContextHandler
import java.io.IOException
import java.util.Properties

/**
 * Ad and feature switches from local settings: a value set in the preferences file [PREFS] wins,
 * else the one in the asset [DEFAULTS_FILE]. The setting [MODE] selects the online mode (ads, the
 * real theater, every drama) or, as [MODE_REVIEW], the review mode (no ads).
 */
object AdSwitchUtil {
    const val PREFS = "ad_switch"
    const val DEFAULTS_FILE = "ad_switch.properties"
    const val MODE = "mode"
    const val MODE_REVIEW = "review"

    private val context: Context get() = KoinContextHandler.get().get()

    private val defaults: Properties by lazy {
        Properties().apply {
            try {
                context.assets.open(DEFAULTS_FILE).use { load(it) }
            } catch (e: IOException) {
                // no defaults file: every setting is unset
            }
        }
    }

    fun getConfig(key: String): String? =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(key, null)
            ?: defaults.getProperty(key)

    /** An option is on when its value is "true" or "1". */
    fun isEnabled(key: String): Boolean = getConfig(key).let { it == "1" || it.equals("true", true) }

    /** Online mode: any mode but review. */
    fun isAdOn(): Boolean = getConfig(MODE) != MODE_REVIEW

    fun isReviewMode(): Boolean = !isAdOn()
}
