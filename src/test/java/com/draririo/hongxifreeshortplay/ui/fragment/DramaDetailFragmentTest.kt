package com.draririo.hongxifreeshortplay.ui.fragment

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.bytedance.sdk.djx.model.DJXDrama
import com.draririo.hongxifreeshortplay.R
import com.draririo.hongxifreeshortplay.app.MyApplication
import com.draririo.hongxifreeshortplay.ui.click
import com.draririo.hongxifreeshortplay.ui.host
import com.draririo.hongxifreeshortplay.ui.idle
import com.draririo.hongxifreeshortplay.ui.setting
import com.draririo.hongxifreeshortplay.ui.dramaSdkNotReady
import com.draririo.hongxifreeshortplay.ui.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DramaDetailFragmentTest {

    /** The home tab, started as the main screen starts it, plays a hot drama up to its first locked episode. */
    private fun homeTabAtLockedEpisode(): Pair<FragmentActivity, View> {
        val fragment = DramaDetailFragment()
        val activity = host(fragment)
        val player = fragment.requireView().requireViewById<View>(R.id.fl_container)
        // the first category (都市) without the hidden title 晚秋
        val hot = listOf("逆袭人生", "千金归来", "星光恋人")
        assertEquals(hot, fragment.mViewModel.hotDramaList.value!!.map { it.title })
        val title = player.texts().first { it.endsWith("第1集") }.removeSuffix(" 第1集")
        assertTrue(title, title in hot)
        repeat(5) { player.click("下一集") }
        assertTrue(player.texts().contains("$title 第5集"))
        return activity to player
    }

    private fun unlockDialog(activity: FragmentActivity) =
        activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull()

    @Test
    fun homeTabPlaysHotDramaAndUnlocksByRewardedAd() {
        val (activity, player) = homeTabAtLockedEpisode()
        val dialog = unlockDialog(activity)!!.requireView()
        assertTrue(dialog.texts().contains("观看视频解锁5集"))

        dialog.click("观看视频解锁5集")
        assertNull(unlockDialog(activity))
        assertEquals("短剧解锁成功", ShadowToast.getTextOfLatestToast())
        assertTrue(player.texts().any { it.endsWith(" 第6集") })

        // the SDK reporting ready again brings the hot list again: the playing drama stays
        MyApplication.instance.appViewModel.cshDj.value = true
        idle()
        assertTrue(player.texts().any { it.endsWith(" 第6集") })

        // 重新加载 while a drama plays sets the player up again, from episode 1
        activity.requireViewById<View>(R.id.tv_check).performClick()
        idle()
        assertTrue(player.texts().any { it.endsWith(" 第1集") })
    }

    @Test
    fun closingTheDialogOrReviewModeKeepsEpisodesLocked() {
        val (activity, player) = homeTabAtLockedEpisode()
        unlockDialog(activity)!!.requireView().click("暂不解锁")
        assertNull(unlockDialog(activity))
        assertEquals("短剧解锁失败", ShadowToast.getTextOfLatestToast())
        assertTrue(player.texts().any { it.endsWith(" 第5集") })
        assertTrue(player.texts().contains("第6集未解锁"))

        // review mode (ads removed): no dialog, back at the last free episode
        setting("mode", "review")
        player.click("下一集")
        assertNull(unlockDialog(activity))
        assertEquals("暂时没有更多剧集", ShadowToast.getTextOfLatestToast())
        assertTrue(player.texts().any { it.endsWith(" 第5集") })
    }

    @Test
    fun retryButtonRetriesAfterAFailedRequest() {
        dramaSdkNotReady()
        val fragment = DramaDetailFragment()
        host(fragment)
        val retry = fragment.requireView().requireViewById<View>(R.id.tv_check)
        assertFalse(retry.isShown)
        // a hot list whose drama the catalogue does not know: the widget's request fails
        val hot = mutableListOf(DJXDrama().apply { id = 1; title = "gone" })
        fragment.mViewModel.hotDramaList.value = hot
        idle()
        assertTrue(retry.isShown)
        hot[0] = DJXDrama().apply { id = 19001; title = "长安月下" }
        retry.performClick()
        idle()
        assertTrue(fragment.requireView().texts().contains("长安月下 第1集"))
    }
}
