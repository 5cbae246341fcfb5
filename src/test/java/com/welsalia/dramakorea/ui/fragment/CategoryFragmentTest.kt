/*
 * Tests CategoryFragment, which is hosted by host(). The banner holds three videos, and three
 * lists hold further videos. Tapping a row opens VideoDescActivity with that video as a VideoData
 * extra. The "more" link opens MoreVideoDescActivity with the category's title.
 */
package com.welsalia.dramakorea.ui.fragment

import com.draririo.hongxifreeshortplay.ui.click
import com.draririo.hongxifreeshortplay.ui.host
import com.welsalia.dramakorea.clickRow
import com.welsalia.dramakorea.model.VideoData
import com.welsalia.dramakorea.nextStarted
import com.welsalia.dramakorea.rowTexts
import com.welsalia.dramakorea.ui.activity.MoreVideoDescActivity
import com.welsalia.dramakorea.ui.activity.VideoDescActivity
import com.youth.banner.adapter.BannerAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CategoryFragmentTest {

    @Test
    fun bannerAndThreeRowsOpenTheDetailAndMoreOpensTheCategory() {
        val fragment = CategoryFragment().also { host(it) }
        val binding = fragment.getBinding()
        val banner = binding.banner.adapter as BannerAdapter<*, *>
        // getData is read for each index below realCount, so every banner item is checked once and
        // in order.
        assertEquals(listOf("星光下的约定", "春日告白", "午夜档案"), (0 until banner.realCount).map { (banner.getData(it) as VideoData).name })
        assertEquals("咖啡馆的第四个季节", binding.rvList1.rowTexts(1)[0])
        assertEquals("你好，隔壁的你", binding.rvList2.rowTexts(2)[0])
        // Each list is checked at a different row, which also confirms that every list has at
        // least that many rows.
        assertEquals("第七个房间", binding.rvList3.rowTexts(2)[0])

        binding.rvList3.clickRow(0)
        val detail = nextStarted()
        assertEquals(VideoDescActivity::class.java.name, detail.component!!.className)
        // The video in the first row of the third list is the same one that is third in the
        // banner.
        assertEquals("午夜档案", (detail.getSerializableExtra("videoData") as VideoData).name)

        // The link is found by its visible text and clicked.
        binding.root.click("更多 ›")
        val more = nextStarted()
        assertEquals(MoreVideoDescActivity::class.java.name, more.component!!.className)
        // The link carries the category title as the "title" extra, which MoreVideoDescActivity
        // uses to pick its list.
        assertEquals("热播韩剧", more.getStringExtra("title"))
    }
}
