/*
 * Tests the collect fragment shown inside FragmentHostActivity. open() starts it through
 * CollectFragment.start, keeps the ActivityController so the host can be paused and resumed, and
 * finds the fragment in android.R.id.content. The follow list and the history list each show at
 * most three entries, newest first. Manage mode lets a row be selected and deleted after
 * confirmation. Hot dramas come from the host activity's MainViewModel. The follow list reloads on
 * resume.
 */
package com.draririo.hongxifreeshortplay.ui.fragment

import androidx.lifecycle.ViewModelProvider
import com.bytedance.sdk.djx.model.DJXDrama
import com.draririo.hongxifreeshortplay.app.MyApplication
import com.draririo.hongxifreeshortplay.ui.activity.AllCollectActivity
import com.draririo.hongxifreeshortplay.ui.activity.DramaDetailActivity
import com.draririo.hongxifreeshortplay.ui.answerMessage
import com.draririo.hongxifreeshortplay.ui.click
import com.draririo.hongxifreeshortplay.ui.follow
import com.draririo.hongxifreeshortplay.ui.idle
import com.draririo.hongxifreeshortplay.ui.nextStarted
import com.draririo.hongxifreeshortplay.ui.rows
import com.draririo.hongxifreeshortplay.ui.watch
import com.draririo.hongxifreeshortplay.viewmodel.MainViewModel
import com.welsalia.base.util.launcher.FragmentHostActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CollectFragmentTest {

    /**
     * The controller stays so a test can drive pause and resume on the same host.
     */
    private lateinit var host: ActivityController<FragmentHostActivity>

    private fun open(): CollectFragment {
        idle()
        CollectFragment.start(MyApplication.instance)
        host = Robolectric.buildActivity(FragmentHostActivity::class.java, nextStarted()).setup()
        idle()
        return host.get().supportFragmentManager.findFragmentById(android.R.id.content) as CollectFragment
    }

    @Test
    fun showsThreeFollowsAndThreeWatchedManagesDeletesAndListsHotDramas() {
        // Four seeded, three shown: 18178, 20332 and 17347, newest first. 16820 is left out, and
        // historyList is capped the same way.
        follow(16820, 17347, 20332, 18178)
        watch(16820, 17347, 20332, 18178)
        val fragment = open()
        val follows = fragment.binding.rvFollow
        assertEquals(listOf("侠客行", "千金归来", "暗影"), follows.rows().map { it[0] })
        assertEquals(listOf("侠客行", "千金归来", "暗影"), fragment.viewModel.historyList.value!!.map { it.title })

        fragment.clickManager()
        // Row 1 is 千金归来. After deleting it, the next oldest, 逆袭人生, fills the third slot.
        follows.getChildAt(1).performClick()
        fragment.clickDelFollow()
        assertEquals("是否确认删除追剧", host.get().answerMessage(confirm = true, fragment = fragment))
        assertEquals(listOf("侠客行", "暗影", "逆袭人生"), follows.rows().map { it[0] })
        assertEquals(false, fragment.viewModel.selectModel.value)
        fragment.clickManager()
        // Cancelling manage mode also leaves selectModel false.
        fragment.clickCancelManager()
        assertEquals(false, fragment.viewModel.selectModel.value)

        val hot = DJXDrama().apply { id = 19001; title = "长安月下"; total = 36 }
        // The fragment follows the activity-scoped MainViewModel, so setting its hotDramaList here
        // fills rvHotDrams.
        ViewModelProvider(host.get())[MainViewModel::class.java].hotDramaList.value = listOf(hot)
        idle()
        assertEquals("长安月下", fragment.binding.rvHotDrams.rows()[0][0])
        fragment.binding.rvHotDrams.getChildAt(0).performClick()
        assertEquals(DramaDetailActivity::class.java.name, nextStarted()!!.component!!.className)
        // The tapped row hands over the very object set above.
        assertEquals(hot, DramaDetailActivity.outerDrama)
    }

    @Test
    fun moreNeedsFollowsAndTheListReloadsOnResume() {
        val fragment = open()
        // With no follows, 更多 only toasts and starts nothing.
        fragment.binding.root.click("更多")
        assertEquals("暂无收藏剧集", ShadowToast.getTextOfLatestToast())
        assertEquals(null, nextStarted())

        follow(17625)
        // Following after open changes nothing until the host resumes, which reloads the list.
        host.pause().resume()
        idle()
        assertEquals(listOf("晚秋"), fragment.binding.rvFollow.rows().map { it[0] })
        fragment.binding.root.click("更多")
        assertEquals(AllCollectActivity::class.java.name, nextStarted()!!.component!!.className)
    }
}
