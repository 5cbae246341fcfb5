/*
 * Launches HomeFragment the way the app does, through IntentBuilder and a FragmentHostActivity. It
 * then checks that both pages of the home pager embed a feed in fl_container, and that the
 * selected page changes and comes back within three seconds of main-looper time. The test records
 * the pager's current item each time selectTab emits. The order of observers therefore matters:
 * the fragment's own observer has to move the pager before this one reads it.
 */
package com.draririo.hongxifreeshortplay.ui.fragment

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.draririo.hongxifreeshortplay.R
import com.welsalia.base.util.IntentBuilder
import com.welsalia.base.util.launcher.FragmentHostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {

    @Test
    fun bothFeedsLoadOnceTheSdksStartAndTheTabsTurnAfterThreeSeconds() {
        // Under Robolectric, starting an activity only records the intent, so the host activity is
        // built from the caller's next started intent and creates the fragment as the real launch
        // would.
        val caller = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        IntentBuilder.from(caller).startFragment(HomeFragment::class.java, null)
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java, shadowOf(caller).nextStartedActivity)
            .setup().get()
        val home = host.supportFragmentManager.findFragmentById(android.R.id.content) as HomeFragment
        // the page shown after each tab change (the screen's own observer turns the pager first)
        val selected = mutableListOf<Int>()
        home.viewModel.selectTab.observeForever { selected += home.binding.vpHome.currentItem }
        // Drains queued main-thread work so that the pager's child pages and their feeds are
        // attached before they are looked up.
        shadowOf(Looper.getMainLooper()).idle()

        val pages = home.childFragmentManager.fragments
        val little = pages.filterIsInstance<LittleVideoFragment>().single()
        val drama = pages.filterIsInstance<DramaFragment>().single()
        assertNotNull(little.childFragmentManager.findFragmentById(R.id.fl_container))
        assertNotNull(drama.childFragmentManager.findFragmentById(R.id.fl_container))

        // Advancing the paused main looper by 3000 ms runs the delayed tab changes; the expected
        // list holds three readings, page 0, then page 1, then page 0 again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000))
        assertEquals(listOf(0, 1, 0), selected)
        assertEquals(0, home.binding.vpHome.currentItem)
    }
}
