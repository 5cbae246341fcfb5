/*
 * Tests IntentBuilder against a Robolectric FragmentActivity, reading each started intent back
 * from that activity's shadow. The first test covers flags, alternating key-value params and the
 * request code, and checks that an odd argument count is rejected. The second covers
 * startFragment: the fragment is wrapped in FragmentHostActivity, which recreates it from the
 * intent with its arguments and lets it answer back presses before the host finishes.
 */
package com.welsalia.base.util

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.util.launcher.FragmentHostActivity
import com.welsalia.base.util.launcher.OnKeyBackListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class IntentBuilderTest {

    /**
     * The onKeyBack result decides what back does. true keeps the host open, and false lets it
     * finish, as the second test shows.
     */
    class PageFragment : Fragment(), OnKeyBackListener {
        var keepBack = true
        override fun onKeyBack(fromBar: Boolean): Boolean = keepBack
    }

    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    @Test
    fun startActivityCarriesFlagsRequestCodeAndKeyValueParams() {
        IntentBuilder.from(activity).apply {
            flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
            // Arguments alternate key, value. A String, an Int and a List each become an extra of
            // the matching type, and the list is read back as a string ArrayList.
            setParams("title", "剧场", "page", 2, "login_channel_list", listOf("WECHAT", "QQ"))
        }.startActivity(FragmentActivity::class.java, null)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(FragmentActivity::class.java.name, intent.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP, intent.flags)
        assertEquals("剧场", intent.getStringExtra("title"))
        assertEquals(2, intent.getIntExtra("page", 0))
        assertEquals(arrayListOf("WECHAT", "QQ"), intent.getStringArrayListExtra("login_channel_list"))

        // When a request code is set, the launch goes through startActivityForResult, so it shows
        // up as a started-for-result intent carrying 1102.
        IntentBuilder.from(activity).apply { requestCode = 1102 }
            .startActivity(FragmentActivity::class.java, null)
        assertEquals(1102, shadowOf(activity).nextStartedActivityForResult.requestCode)

        // A key with no value (an odd argument count) throws IllegalArgumentException rather than
        // being ignored.
        val odd = runCatching { IntentBuilder.from(activity).setParams("title") }
        assertTrue(odd.exceptionOrNull() is IllegalArgumentException)
    }

    @Test
    fun startFragmentOpensItAsAPageThatGetsBackFirst() {
        IntentBuilder.from(activity).startFragment(PageFragment::class.java, Bundle().apply { putInt("id", 7) })
        val intent = shadowOf(activity).nextStartedActivity
        // A fragment is not started directly. It is wrapped in an intent for FragmentHostActivity.
        assertEquals(FragmentHostActivity::class.java.name, intent.component!!.className)

        // The host is built from the intent that was actually started, so the fragment class and
        // its arguments must survive the intent round trip.
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        // The fragment is placed in the content container with the Bundle passed to startFragment
        // as its arguments (id 7).
        val page = host.supportFragmentManager.findFragmentById(android.R.id.content) as PageFragment
        assertEquals(7, page.requireArguments().getInt("id"))

        // keepBack is still true, so the fragment consumes this first back press and the host
        // stays open.
        host.onBackPressed()
        assertFalse(host.isFinishing)
        page.keepBack = false
        host.onBackPressed()
        assertTrue(host.isFinishing)
    }
}
