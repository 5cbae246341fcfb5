/*
 * Tests the review theater's banner. bannerDramas hosts a new AuditTheaterFragment and reads each
 * real banner item's DJXDrama title. The audit_video_id setting picks which dramas the banner
 * shows, a malformed value falls back to a default list, and review mode removes some titles.
 * Tapping a banner item opens the detail screen with that drama.
 */
package com.draririo.hongxifreeshortplay.ui.fragment

import com.bytedance.sdk.djx.model.DJXDrama
import com.draririo.hongxifreeshortplay.R
import com.draririo.hongxifreeshortplay.ui.activity.DramaDetailActivity
import com.draririo.hongxifreeshortplay.ui.click
import com.draririo.hongxifreeshortplay.ui.host
import com.draririo.hongxifreeshortplay.ui.idle
import com.draririo.hongxifreeshortplay.ui.setting
import com.draririo.hongxifreeshortplay.ui.texts
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AuditTheaterFragmentTest {

    /** The review theater as the main screen hosts it; the banner's dramas once the SDK is ready. */
    private fun bannerDramas(): Pair<AuditTheaterFragment, List<String>> {
        // A new fragment per call picks up settings changed since the last call.
        val fragment = AuditTheaterFragment()
        host(fragment)
        val banner = fragment.requireView().requireViewById<Banner<*, *>>(R.id.banner)
        val adapter = banner.adapter as BannerAdapter<*, *>
        // realCount counts the data items, so each index maps straight to getData.
        return fragment to (0 until adapter.realCount).map { (adapter.getData(it) as DJXDrama).title }
    }

    @Test
    fun bannerShowsConfiguredDramasAndOpensTheTappedOne() {
        // A comma-separated id list, shown in its given order.
        setting("audit_video_id", "19001,19004")
        val (fragment, dramas) = bannerDramas()
        assertEquals(listOf("长安月下", "星光恋人"), dramas)
        val banner = fragment.requireView().requireViewById<Banner<*, *>>(R.id.banner)
        assertTrue(banner.texts().containsAll(listOf("长安月下", "36集", "已完结")))

        banner.click("长安月下")
        val started = shadowOf(fragment.requireActivity()).nextStartedActivity
        assertEquals(DramaDetailActivity::class.java.name, started.component!!.className)
        assertEquals("长安月下", DramaDetailActivity.outerDrama!!.title)
    }

    @Test
    fun badOrMissingSettingFallsBackToDefaultsReviewModeHidesTitles() {
        val defaults = listOf("逆袭人生", "暗影", "千金归来", "侠客行", "晚秋")
        assertEquals(defaults, bannerDramas().second)
        // One bad entry (x) discards the whole setting: the defaults return, not just 长安月下.
        setting("audit_video_id", "19001,x")
        assertEquals(defaults, bannerDramas().second)
        setting("mode", "review")
        // Review mode drops 暗影 and 晚秋, leaving 3 of the 5 defaults.
        assertEquals(listOf("逆袭人生", "千金归来", "侠客行"), bannerDramas().second)
    }
}
