/*
 * Checks the main screen's four tabs and its pager. open() builds MainActivity and keeps the tab
 * bar and pager in lateinit fields, and selectTab clicks a tab's view. A selected tab sets the
 * pager page, the bar background and the selected text colour. The shared goFollow flag sends the
 * screen back to page 0 and is then reset. In review mode the second slot holds
 * AuditTheaterFragment.
 */
package com.draririo.hongxifreeshortplay.ui.activity

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.ViewGroup
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.draririo.hongxifreeshortplay.R
import com.draririo.hongxifreeshortplay.app.MyApplication
import com.draririo.hongxifreeshortplay.ui.adapter.MainPageAdapter
import com.draririo.hongxifreeshortplay.ui.fragment.AuditTheaterFragment
import com.draririo.hongxifreeshortplay.ui.fragment.TheaterFragment
import com.flyco.tablayout.CommonTabLayout
import com.welsalia.common.util.AdSwitchUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** MainActivity is reached by name: it comes into the build once VideoFragment exists. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /**
     * Set only by open(), so selectTab and barColour must run after it.
     */
    private lateinit var tabs: CommonTabLayout
    private lateinit var pages: ViewPager2

    private fun open() {
        val main = Robolectric.buildActivity(MainActivity::class.java)
            .setup().get()
        // Idling runs work posted during setup before the views are read.
        shadowOf(Looper.getMainLooper()).idle()
        tabs = main.findViewById(R.id.ctl_tab)!!
        pages = main.findViewById(R.id.vp_main)!!
    }

    /**
     * CommonTabLayout keeps its tab views in its first child, so index n clicks tab n.
     */
    private fun selectTab(index: Int) {
        (tabs.getChildAt(0) as ViewGroup).getChildAt(index).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Casting assumes a ColorDrawable background and throws otherwise.
     */
    private fun barColour() = (tabs.background as ColorDrawable).color

    @Test
    fun fourTabsWithoutSwipingTheirColoursAndGoFollow() {
        open()
        assertEquals(listOf("首页", "剧场", "视频裁剪", "个人中心"), (0 until tabs.tabCount).map { tabs.getTitleView(it).text })
        // Swiping is off, so only tab clicks change pages.
        assertFalse(pages.isUserInputEnabled)
        assertTrue((pages.adapter as MainPageAdapter).createFragment(1) is TheaterFragment)

        selectTab(1)
        assertEquals(1, pages.currentItem)
        // Tab 1 gives a white bar with black selected text, and tab 3 gives the reverse.
        assertEquals(Color.WHITE to Color.BLACK, barColour() to tabs.textSelectColor)
        selectTab(3)
        assertEquals(3, pages.currentItem)
        assertEquals(Color.BLACK to Color.WHITE, barColour() to tabs.textSelectColor)

        val app = MyApplication.getInstance().appViewModel
        // Setting goFollow to true moves the pager and the tab bar to 0 and resets the flag to
        // false, so it acts once.
        app.goFollow.value = true
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0 to 0, pages.currentItem to tabs.currentTab)
        assertEquals(false, app.goFollow.value)
    }

    @Test
    fun reviewModePutsTheAuditTheaterInTheSecondSlotWithTheDarkBar() {
        // Written before open() so the adapter is built in review mode.
        ApplicationProvider.getApplicationContext<Context>()
            .getSharedPreferences(AdSwitchUtil.PREFS, Context.MODE_PRIVATE)
            .edit().putString(AdSwitchUtil.MODE, AdSwitchUtil.MODE_REVIEW).commit()
        open()
        assertTrue((pages.adapter as MainPageAdapter).createFragment(1) is AuditTheaterFragment)
        selectTab(1)
        assertEquals(Color.BLACK, barColour())
    }
}
