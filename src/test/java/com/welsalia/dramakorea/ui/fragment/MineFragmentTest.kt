/*
 * Tests MineFragment: the version text, the teenager-mode status read from TeenagerModeManager's
 * preferences, and the toast from the update check. The second test replaces the page and pops it
 * back, which destroys and rebuilds its view on the same fragment instance, and checks that the
 * new view shows the same data and still responds to clicks.
 */
package com.welsalia.dramakorea.ui.fragment

import android.content.Context
import androidx.fragment.app.Fragment
import com.draririo.hongxifreeshortplay.ui.click
import com.draririo.hongxifreeshortplay.ui.host
import com.draririo.hongxifreeshortplay.ui.idle
import com.draririo.hongxifreeshortplay.ui.texts
import com.welsalia.dramakorea.app
import com.welsalia.teenager.TeenagerModeManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {

    @Test
    fun showsTheVersionTheTeenagerModeAndItsRowsAnswer() {
        // The flag is stored before the fragment is hosted, so the first bind shows the on status.
        app().getSharedPreferences(TeenagerModeManager.PREFS, Context.MODE_PRIVATE).edit()
            .putBoolean(TeenagerModeManager.KEY_OPEN, true).commit()
        val fragment = MineFragment().also { host(it) }
        val root = fragment.requireView()
        assertEquals("v1.0.0", fragment.binding.tvVersion.text.toString())
        assertTrue(root.texts().contains("已开启"))

        app().getSharedPreferences(TeenagerModeManager.PREFS, Context.MODE_PRIVATE).edit()
            .putBoolean(TeenagerModeManager.KEY_OPEN, false).commit()
        // Writing the preference does not change the page by itself. The status switches to off
        // only after getTeenagerModeLiveData() is called and idle() runs.
        TeenagerModeManager.getTeenagerModeLiveData()
        idle()
        assertTrue(root.texts().contains("未开启"))

        root.click("检查更新")
        // The toast text includes the same version shown on the page.
        assertEquals("当前已是最新版本 v1.0.0", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aViewMadeAgainFromTheBackStackIsBoundAgain() {
        val fragment = MineFragment()
        val activity = host(fragment)
        // Replacing the page with an empty Fragment and adding the change to the back stack
        // destroys MineFragment's view but keeps the instance.
        activity.supportFragmentManager.beginTransaction()
            .replace(android.R.id.content, Fragment()).addToBackStack(null).commit()
        idle()
        // Popping the back stack brings MineFragment back, and it creates a new view.
        activity.supportFragmentManager.popBackStack()
        idle()
        val root = fragment.requireView()
        // The rebuilt view shows the default off status and the version, and its button still
        // answers. This means the new view is bound again, not left with the old view's state.
        assertTrue(root.texts().containsAll(listOf("未开启", "v1.0.0")))
        root.click("检查更新")
        assertEquals("当前已是最新版本 v1.0.0", ShadowToast.getTextOfLatestToast())
    }
}
