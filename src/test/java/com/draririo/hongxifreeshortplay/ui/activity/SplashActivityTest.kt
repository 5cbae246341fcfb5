/*
 * Follows the launch path through splash, guide and main screen by class name. launch() uses the
 * package's launcher intent, and start() builds whichever activity an intent names. nextScreen()
 * waits past the splash timer and returns the intent it fired. walkGuide pages through the three
 * guide pages. Within a test the stored flag persists, so launching repeatedly shows when the
 * guide stops appearing.
 */
package com.draririo.hongxifreeshortplay.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.widget.SeekBar
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import com.draririo.hongxifreeshortplay.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    /**
     * Overrides the shared one-second idle with an exact duration so timing thresholds can be
     * probed.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Resolves the class from the intent's component, so the next screen is built from exactly
     * what the app sent.
     */
    private fun start(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent)
            .setup().get()

    /** The app as the launcher starts it. */
    private fun launch(): Activity {
        val context = ApplicationProvider.getApplicationContext<Context>()
        return start(context.packageManager.getLaunchIntentForPackage(context.packageName)!!)
    }

    /** Runs the splash to its end and returns what it opened. */
    private fun Activity.nextScreen(): Intent {
        // At 4500 ms the bar reads 80 and nothing has started. By 5100 ms the splash has finished
        // and handed off.
        idle(5100)
        assertTrue(isFinishing)
        return shadowOf(this).nextStartedActivity
    }

    private fun walkGuide(intent: Intent): Activity {
        // The three pages change the caption, and the button reads 下一步 until the last page, where
        // it reads 开始体验. The third click leaves the guide.
        assertEquals(LEAD, intent.component!!.className)
        val guide = start(intent)
        val next = guide.findViewById<TextView>(R.id.bt_next)!!
        val caption = guide.findViewById<TextView>(R.id.text)!!
        assertEquals(3, guide.findViewById<ViewPager>(R.id.vp_lead)!!.adapter!!.count)
        assertEquals("下一步", next.text)
        next.performClick()
        assertEquals("\"精彩剧集\"" to "下一步", caption.text to next.text)
        next.performClick()
        assertEquals("\"抢险观看\"" to "开始体验", caption.text to next.text)
        next.performClick()
        return guide
    }

    @Test
    fun firstStartRunsTheBarToEightyThenTheGuideThenMain() {
        val splash = launch()
        idle(4500)
        assertEquals(80, splash.findViewById<SeekBar>(R.id.sb_progress)!!.progress)
        assertNull(shadowOf(splash).peekNextStartedActivity())

        val guide = walkGuide(splash.nextScreen())
        assertEquals(MAIN, shadowOf(guide).nextStartedActivity.component!!.className)
        assertTrue(guide.isFinishing)
    }

    @Test
    fun theGuideIsShownOnlyUntilItWasWalkedThrough() {
        // The first guide is not walked, so the second launch still shows it. After it is walked,
        // the third launch goes straight to MAIN.
        assertEquals(LEAD, launch().nextScreen().component!!.className)
        walkGuide(launch().nextScreen())
        assertEquals(MAIN, launch().nextScreen().component!!.className)
    }

    /**
     * Kept as strings because the activities are reached by name.
     */
    companion object {
        const val LEAD = "com.draririo.hongxifreeshortplay.ui.activity.LeadActivity"
        const val MAIN = "com.draririo.hongxifreeshortplay.ui.activity.MainActivity"
    }
}
