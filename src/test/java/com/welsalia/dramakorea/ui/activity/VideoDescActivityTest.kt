/*
 * Tests VideoDescActivity. The page is opened through VideoDescActivity.start with a video taken
 * from VideoRepository, and it shows the video's name, description and one row per episode. When
 * the intent has no video, the page shows a toast and finishes during setup.
 */
package com.welsalia.dramakorea.ui.activity

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.draririo.hongxifreeshortplay.ui.idle
import com.draririo.hongxifreeshortplay.ui.texts
import com.welsalia.dramakorea.app
import com.welsalia.dramakorea.data.VideoRepository
import com.welsalia.dramakorea.nextStarted
import com.welsalia.dramakorea.rowTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class VideoDescActivityTest {

    @Test
    fun showsTheVideoAndItsEpisodes() {
        // The repository supplies the video, so the page shows the same data the test checks
        // against, here the category's second video.
        val video = VideoRepository.categoryVideos(app(), "悬疑推理")[1]
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        VideoDescActivity.start(host, video)
        // The activity is built from the intent start produced, so the video must survive the trip
        // through the intent extras.
        val activity = Robolectric.buildActivity(VideoDescActivity::class.java, nextStarted()).setup().get()
        idle()
        val root = activity.window.decorView
        assertTrue(root.texts().contains("消失的证人"))
        assertTrue(root.texts().contains(video.desc))
        val rows = activity.getBinding().rvDesc
        // This video has three episodes, and each row holds only the episode label.
        assertEquals(3, rows.adapter!!.itemCount)
        assertEquals(listOf("第1集"), rows.rowTexts(0))
    }

    @Test
    fun missingVideoShowsAToastAndCloses() {
        // The intent has no video extra.
        val activity = Robolectric.buildActivity(VideoDescActivity::class.java, Intent(app(), VideoDescActivity::class.java)).setup().get()
        assertEquals("未获取到视频数据", ShadowToast.getTextOfLatestToast())
        // The page finishes during setup instead of staying open empty.
        assertTrue(activity.isFinishing)
    }
}
