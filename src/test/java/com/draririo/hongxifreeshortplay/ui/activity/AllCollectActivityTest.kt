/*
 * Drives the favourites screen under Robolectric. Each test seeds favourites with follow, opens
 * AllCollectActivity through its own start() and then interacts with it: tapping views, answering
 * the confirm dialog and reading rows, toasts and the view model's collectList and selectModel.
 * Rows come newest first, so row indices below refer to reverse seeding order. Calling open()
 * again after a delete builds a new instance, which shows whether the change outlived the first
 * screen.
 */
package com.draririo.hongxifreeshortplay.ui.activity

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.draririo.hongxifreeshortplay.app.MyApplication
import com.draririo.hongxifreeshortplay.ui.answerMessage
import com.draririo.hongxifreeshortplay.ui.click
import com.draririo.hongxifreeshortplay.ui.follow
import com.draririo.hongxifreeshortplay.ui.idle
import com.draririo.hongxifreeshortplay.ui.nextStarted
import com.draririo.hongxifreeshortplay.ui.rows
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AllCollectActivityTest {

    /**
     * Idling first lets queued start-up work finish before start(). Building from nextStarted()
     * gives the activity exactly the intent start() queued, and the second idle lets the list
     * load.
     */
    private fun open(): AllCollectActivity {
        idle()
        AllCollectActivity.start(MyApplication.instance)
        val activity = Robolectric.buildActivity(AllCollectActivity::class.java, nextStarted()).setup().get()
        idle()
        return activity
    }

    /**
     * Reads titles from the view model rather than the RecyclerView, so it checks the loaded data
     * whatever the list currently draws.
     */
    private fun AllCollectActivity.favourites(): List<String> =
        viewModel.collectList.value!!.map { it.data.title }

    @Test
    fun editSelectsAndDeleteAfterConfirmUnfavoursTheSelected() {
        // Seeded 16820, 17347, 20332, which appear reversed: 千金归来 (20332), 暗影 (17347), 逆袭人生
        // (16820).
        follow(16820, 17347, 20332)
        val activity = open()
        val list = activity.binding.rvFollow
        assertEquals(listOf("千金归来", "共40集", "观看至第1集"), list.rows()[0])
        assertEquals(3, list.rows().size)

        activity.binding.root.click("编辑")
        // In edit mode a row tap selects instead of opening. Row 1 is 暗影, so the delete below
        // leaves 千金归来 and 逆袭人生.
        list.getChildAt(1).performClick()
        idle()
        // the row shows its select icon in the selected colour
        val icon = ((list.getChildAt(1) as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(1)
        assertEquals(View.VISIBLE, icon.visibility)
        assertEquals(0xFFFF5A5F.toInt(), ((icon as ImageView).drawable as GradientDrawable).color!!.defaultColor)
        activity.binding.root.click("删除")
        assertEquals("是否删除选中收藏", activity.answerMessage(confirm = true))

        assertEquals(listOf("千金归来", "逆袭人生"), list.rows().map { it[0] })
        // A confirmed delete also leaves edit mode.
        assertEquals(false, activity.viewModel.selectModel.value)
        // the drama is no longer a favourite in the SDK either
        assertEquals(listOf("千金归来", "逆袭人生"), open().favourites())
    }

    @Test
    fun deleteNeedsASelectionAndTheConfirmTapOutsideEditOpensTheDetail() {
        follow(16820, 17347)
        val activity = open()
        activity.binding.root.click("编辑")
        activity.binding.root.click("删除")
        activity.answerMessage(confirm = true)
        // Confirming with nothing selected only toasts and deletes nothing.
        assertEquals("您还没有选择剧集", ShadowToast.getTextOfLatestToast())
        // a selected drama stays when the dialog is cancelled
        activity.binding.rvFollow.getChildAt(0).performClick()
        activity.binding.root.click("删除")
        activity.answerMessage(confirm = false)
        assertEquals(listOf("暗影", "逆袭人生"), activity.favourites())

        // Leaving edit mode makes a row tap open the detail. Row 1 here is 16820 because the
        // newest favourite, 17347, is row 0.
        activity.viewModel.selectModel.value = false
        idle()
        activity.binding.rvFollow.getChildAt(1).performClick()
        assertEquals(DramaDetailActivity::class.java.name, nextStarted()!!.component!!.className)
        assertEquals(16820L, DramaDetailActivity.outerDrama!!.id)
    }

    @Test
    fun noFavouritesShowsTheEmptyStateWhoseButtonGoesToFollow() {
        // Nothing is followed, so the empty state shows. Its button sets the shared goFollow flag
        // and finishes this screen.
        val activity = open()
        assertEquals(View.GONE, activity.binding.rvFollow.visibility)
        activity.binding.root.click("去追剧")
        assertEquals(true, MyApplication.instance.appViewModel.goFollow.value)
        assertTrue(activity.isFinishing)
    }
}
