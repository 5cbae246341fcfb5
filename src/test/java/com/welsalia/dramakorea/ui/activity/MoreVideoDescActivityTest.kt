/*
 * Tests MoreVideoDescActivity, which lists the videos of the category named by the "title" extra
 * and opens VideoDescActivity for a tapped row. open builds and sets up the activity, then calls
 * idle() before any assertion reads the screen. Without a title, the title is empty and the list
 * has no rows.
 */
package com.welsalia.dramakorea.ui.activity

import android.content.Intent
import com.draririo.hongxifreeshortplay.ui.idle
import com.draririo.hongxifreeshortplay.ui.texts
import com.welsalia.dramakorea.app
import com.welsalia.dramakorea.clickRow
import com.welsalia.dramakorea.model.VideoData
import com.welsalia.dramakorea.nextStarted
import com.welsalia.dramakorea.rowTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MoreVideoDescActivityTest {

    private fun open(intent: Intent): MoreVideoDescActivity {
        val activity = Robolectric.buildActivity(MoreVideoDescActivity::class.java, intent).setup().get()
        idle()
        return activity
    }

    @Test
    fun listsTheCategoryAndATapOpensTheDetail() {
        // The category name passed as the title is also shown on the page.
        val activity = open(Intent(app(), MoreVideoDescActivity::class.java).putExtra("title", "浪漫爱情"))
        assertTrue(activity.window.decorView.texts().contains("浪漫爱情"))
        val rows = activity.getBinding().rvDesc
        // This category holds three videos, and its first row's first text is the first video's
        // name.
        assertEquals(3, rows.adapter!!.itemCount)
        assertEquals("春日告白", rows.rowTexts(0)[0])

        rows.clickRow(1)
        val detail = nextStarted()
        assertEquals(VideoDescActivity::class.java.name, detail.component!!.className)
        // The tapped row's VideoData goes to the detail page as the serializable "videoData"
        // extra, and row 1 carries the second video.
        assertEquals("雨后的海边", (detail.getSerializableExtra("videoData") as VideoData).name)
    }

    @Test
    fun missingTitleListsNothing() {
        val activity = open(Intent(app(), MoreVideoDescActivity::class.java))
        // A missing extra gives an empty title instead of null, and an empty title lists nothing.
        assertEquals("", activity.viewModel.title.value)
        assertEquals(0, activity.getBinding().rvDesc.adapter!!.itemCount)
    }
}
