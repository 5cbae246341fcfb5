/*
 * Tests how LoginActivity is launched and what it shows. The login_enable setting gates start():
 * when it is off, nothing opens. When it is on, the activity starts for a result with the
 * requested channels, and an empty channel list throws. The started screen shows only the passed
 * channels plus the policy text, and tapping WeChat sign-in toasts that it is unavailable.
 */
package com.draririo.hongxifreeshortplay.ui.activity

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.descendants
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.util.AdSwitchUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {

    /**
     * JUnit makes a new instance per test, so each test gets a fresh caller with an empty
     * started-activity queue.
     */
    private val caller = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    /**
     * Stored as the string "true" or "false", and commit() writes it synchronously so the next
     * start() already sees it.
     */
    private fun loginSwitch(on: Boolean) {
        ApplicationProvider.getApplicationContext<Context>()
            .getSharedPreferences(AdSwitchUtil.PREFS, Context.MODE_PRIVATE)
            .edit().putString("login_enable", on.toString()).commit()
    }

    /**
     * Returns the first TextView with that exact text and throws NoSuchElementException if there
     * is none.
     */
    private fun View.withText(text: String): View =
        (this as ViewGroup).descendants.first { it is TextView && it.text.toString() == text }

    @Test
    fun startShowsTheChannelsAndPolicyAndSignInIsUnavailable() {
        loginSwitch(true)
        LoginActivity.start(caller, listOf(LoginChannel.WECHAT))
        // Only the WeChat channel was passed, so the request code is the WeChat one.
        val started = shadowOf(caller).nextStartedActivityForResult
        assertEquals(LoginActivity.WECHAT_LOGIN_REQUEST_CODE, started.requestCode)

        val login = Robolectric.buildActivity(LoginActivity::class.java, started.intent).setup().get()
        val root = login.mViewBinding.root
        assertEquals(View.VISIBLE, root.withText("微信登录").visibility)
        // Channels not passed stay GONE.
        assertEquals(View.GONE, root.withText("QQ登录").visibility)
        assertTrue(login.mViewBinding.tvUser.text.contains("《隐私政策》"))

        root.withText("微信登录").performClick()
        assertEquals("微信登录不可用", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun loginSwitchedOffOpensNothingAndAnEmptyChannelListThrows() {
        loginSwitch(false)
        // With the switch off, even the default-channel call opens nothing.
        LoginActivity.start(caller)
        assertNull(shadowOf(caller).nextStartedActivity)

        loginSwitch(true)
        // Both start and startNewTask throw on an empty list, and neither queues an intent first.
        assertTrue(runCatching { LoginActivity.start(caller, emptyList()) }.isFailure)
        assertTrue(runCatching { LoginActivity.startNewTask(caller, emptyList()) }.isFailure)
        assertNull(shadowOf(caller).nextStartedActivity)
    }
}
