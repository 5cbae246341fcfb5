/*
 * Tests that TV8HomeFragment lists nine home videos and that tapping a row opens VideoPlayActivity
 * with that video's URL and title.
 */
package com.welsalia.dramakorea.ui.fragment

import com.draririo.hongxifreeshortplay.ui.host
import com.welsalia.dramakorea.clickRow
import com.welsalia.dramakorea.model.PlayVideoData
import com.welsalia.dramakorea.nextStarted
import com.welsalia.dramakorea.rowTexts
import com.welsalia.dramakorea.ui.activity.VideoPlayActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TV8HomeFragmentTest {

    @Test
    fun listsTheHomeVideosAndATapPlaysOne() {
        val rows = TV8HomeFragment().also { host(it) }.getBinding().rvList
        assertEquals(9, rows.adapter!!.itemCount)
        assertEquals("星光下的约定", rows.rowTexts(0)[0])

        // Row 2 is the third video. The extra is compared by equality, so the URL and the title
        // must both match.
        rows.clickRow(2)
        val play = nextStarted()
        assertEquals(VideoPlayActivity::class.java.name, play.component!!.className)
        assertEquals(
            PlayVideoData("https://video.example/dramakorea/3/1.mp4", "回到十八岁"),
            play.getSerializableExtra("playVideoData"),
        )
    }
}
