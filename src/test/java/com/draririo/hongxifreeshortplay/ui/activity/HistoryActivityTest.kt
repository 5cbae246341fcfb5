/*
 * Covers the watch-history screen: watch seeds entries, open() starts HistoryActivity through its
 * own start(), and tests tap a row or 清空 and answer the confirm dialog. Clearing reports its
 * outcome by toast and either empties the list or, on failure, leaves it as it was.
 */
package com.draririo.hongxifreeshortplay.ui.activity

import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.internal.LocalDramaService
import com.draririo.hongxifreeshortplay.app.MyApplication
import com.draririo.hongxifreeshortplay.ui.answerMessage
import com.draririo.hongxifreeshortplay.ui.click
import com.draririo.hongxifreeshortplay.ui.idle
import com.draririo.hongxifreeshortplay.ui.nextStarted
import com.draririo.hongxifreeshortplay.ui.rows
import com.draririo.hongxifreeshortplay.ui.watch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HistoryActivityTest {

    /**
     * Same order as the favourites screen: idle, start(), build from the queued intent, idle so
     * the list loads.
     */
    private fun open(): HistoryActivity {
        idle()
        HistoryActivity.start(MyApplication.instance)
        val activity = Robolectric.buildActivity(HistoryActivity::class.java, nextStarted()).setup().get()
        idle()
        return activity
    }

    @Test
    fun showsWatchedDramasOpensOneAndClearsAfterConfirm() {
        // Newest watch first, so 17625 (晚秋) is row 0 and 18178 (侠客行) is row 1, the one opened
        // below.
        watch(18178, 17625)
        val activity = open()
        val list = activity.binding.rvHistoty
        assertEquals(listOf("晚秋", "侠客行"), list.rows().map { it[0] })

        list.getChildAt(1).performClick()
        assertEquals(DramaDetailActivity::class.java.name, nextStarted()!!.component!!.className)
        assertEquals(18178L, DramaDetailActivity.outerDrama!!.id)

        activity.binding.root.click("清空")
        assertEquals("是否确认清空记录", activity.answerMessage(confirm = true))
        assertEquals("清空成功", ShadowToast.getTextOfLatestToast())
        assertEquals(0, list.rows().size)
        // A new instance also loads nothing, so the clear reached stored history, not only the
        // adapter.
        assertEquals(0, open().viewModel.historyList.value!!.size)
    }

    @Test
    fun aFailedClearKeepsTheListAndACancelledOneClearsNothing() {
        watch(18178)
        val activity = open()
        activity.binding.root.click("清空")
        // Cancelling leaves the single row.
        activity.answerMessage(confirm = false)
        assertEquals(1, activity.binding.rvHistoty.rows().size)

        (DJXSdk.service() as LocalDramaService).setStarted(false)
        activity.binding.root.click("清空")
        activity.answerMessage(confirm = true)
        assertEquals("清空失败", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("侠客行"), activity.binding.rvHistoty.rows().map { it[0] })
    }
}
