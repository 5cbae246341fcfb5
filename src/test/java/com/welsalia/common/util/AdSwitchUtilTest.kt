/*
 * Tests that AdSwitchUtil reads each setting from its SharedPreferences file first and falls back
 * to a bundled defaults file. The set helper writes with commit, so the value is stored before the
 * next read. The mode setting switches between online mode (ads on) and review mode (ads off), and
 * named options are read as config strings or enabled flags.
 */
package com.welsalia.common.util

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdSwitchUtilTest {

    private fun set(key: String, value: String) {
        ApplicationProvider.getApplicationContext<Context>()
            .getSharedPreferences(AdSwitchUtil.PREFS, Context.MODE_PRIVATE).edit().putString(key, value).commit()
    }

    @Test
    fun theModeSettingSelectsOnlineOrReviewMode() {
        // shipped defaults: online
        assertTrue(AdSwitchUtil.isAdOn())
        // In both states tested, review mode is always the opposite of ads on.
        assertFalse(AdSwitchUtil.isReviewMode())

        set(AdSwitchUtil.MODE, AdSwitchUtil.MODE_REVIEW)
        // Storing MODE_REVIEW under MODE flips both answers.
        assertFalse(AdSwitchUtil.isAdOn())
        assertTrue(AdSwitchUtil.isReviewMode())
    }

    @Test
    fun optionsReadThePreferencesBeforeTheDefaultsFile() {
        // With nothing stored, values come from the defaults. audit_video_id has no default and
        // yields null.
        assertEquals("5", AdSwitchUtil.getConfig("drama_free_number"))
        assertTrue(AdSwitchUtil.isEnabled("drama_luck"))
        assertFalse(AdSwitchUtil.isEnabled("du_bug"))
        assertEquals(null, AdSwitchUtil.getConfig("audit_video_id"))

        set("drama_free_number", "8")
        set("drama_luck", "false")
        set("du_bug", "1")
        // A stored value overrides the default. As stored strings, "1" counts as enabled and
        // "false" as disabled.
        assertEquals("8", AdSwitchUtil.getConfig("drama_free_number"))
        assertFalse(AdSwitchUtil.isEnabled("drama_luck"))
        assertTrue(AdSwitchUtil.isEnabled("du_bug"))
    }
}
