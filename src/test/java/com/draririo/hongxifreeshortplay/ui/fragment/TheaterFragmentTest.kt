/*
 * Hosts TheaterFragment with the shared host helper and checks its category tabs, the drama grid
 * for each category, and what the search box and a drama cell start. The first test runs in online
 * mode. There, all four city titles show, and the same list is handed to MainViewModel and to the
 * static DramaSearchActivity.hotDramaList. The second test switches to review mode with the drama
 * SDK marked not ready. Search then only shows a toast until appViewModel.cshDj becomes true,
 * after which a hidden title drops out and the last watched drama is offered.
 */
package com.draririo.hongxifreeshortplay.ui.fragment

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.draririo.hongxifreeshortplay.R
import com.draririo.hongxifreeshortplay.app.MyApplication
import com.draririo.hongxifreeshortplay.ui.activity.DramaDetailActivity
import com.draririo.hongxifreeshortplay.ui.activity.DramaSearchActivity
import com.draririo.hongxifreeshortplay.ui.click
import com.draririo.hongxifreeshortplay.ui.host
import com.draririo.hongxifreeshortplay.ui.idle
import com.draririo.hongxifreeshortplay.ui.rows
import com.draririo.hongxifreeshortplay.ui.setting
import com.draririo.hongxifreeshortplay.ui.dramaSdkNotReady
import com.draririo.hongxifreeshortplay.ui.texts
import com.draririo.hongxifreeshortplay.ui.watch
import com.draririo.hongxifreeshortplay.viewmodel.MainViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TheaterFragmentTest {

    /**
     * Reads the texts of the tab_category children in layout order.
     */
    private fun TheaterFragment.tabs() = requireView().requireViewById<ViewGroup>(R.id.tab_category).texts()

    /** The titles of the drama cells shown, in order. */
    private fun TheaterFragment.dramas(): List<String> =
        requireView().requireViewById<RecyclerView>(R.id.rv_drama).rows().map { it[0] }

    /**
     * Finds the laid-out cell whose first text equals the title; first throws
     * NoSuchElementException when no child matches.
     */
    private fun TheaterFragment.cell(title: String): View {
        val list = requireView().requireViewById<RecyclerView>(R.id.rv_drama)
        return (0 until list.childCount).map { list.getChildAt(it) }.first { it.texts()[0] == title }
    }

    @Test
    fun theaterShowsCategoriesOpensSearchWithHotListAndDetail() {
        val theater = TheaterFragment()
        val activity = host(theater)
        assertEquals(listOf("都市", "悬疑", "古装"), theater.tabs())
        // online mode: every title, the hidden ones too
        val city = listOf("逆袭人生", "千金归来", "晚秋", "星光恋人")
        assertEquals(city, theater.dramas())
        // Uses the activity as the owner, so this must be the same MainViewModel the fragment
        // fills, since its hot list is expected to match the grid.
        val main = ViewModelProvider(activity)[MainViewModel::class.java]
        assertEquals(city, main.hotDramaList.value!!.map { it.title })

        theater.requireView().click("悬疑")
        assertEquals(listOf("暗影", "迷雾追踪", "重生之门"), theater.dramas())

        // The search click starts DramaSearchActivity, and the hot list is read back from a static
        // field on that class rather than from the intent.
        theater.requireView().click("搜索剧集")
        assertEquals(DramaSearchActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertEquals(city, DramaSearchActivity.hotDramaList.map { it.title })

        theater.cell("迷雾追踪").performClick()
        // Lets posted work finish before the started intent and DramaDetailActivity.outerDrama are
        // read.
        idle()
        assertEquals(DramaDetailActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertEquals("迷雾追踪", DramaDetailActivity.outerDrama!!.title)
    }

    @Test
    fun reviewModeHidesTitlesSearchWaitsForHotListLastWatchedIsOffered() {
        // The mode, the SDK state and the watch record are all set before the fragment is created,
        // so its first load sees them.
        setting("mode", "review")
        dramaSdkNotReady()
        // 迷雾追踪 was watched
        watch(19002)

        val theater = TheaterFragment()
        val activity = host(theater)
        // While the SDK is not ready, search shows a loading toast and starts nothing.
        theater.requireView().click("搜索剧集")
        assertEquals("正在加载数据，请稍后", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)

        // Setting cshDj on the app view model and idling lets the grid load; in review mode "晚秋"
        // is filtered out of the four city titles, leaving three.
        MyApplication.instance.appViewModel.cshDj.value = true
        idle()
        assertFalse(theater.dramas().contains("晚秋"))
        assertEquals(listOf("逆袭人生", "千金归来", "星光恋人"), theater.dramas())
        // showLast and lastDrama come from the id recorded by watch above.
        assertEquals(true, theater.mViewModel.showLast.value)
        assertEquals("迷雾追踪", theater.mViewModel.lastDrama.value!!.title)
    }
}
