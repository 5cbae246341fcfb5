/*
 * Checks the drama detail screen on its own. openDetail copies the lists: it writes the static
 * outerDrama and enterFrom, calls start() from a plain host activity and builds
 * DramaDetailActivity from the intent that host's shadow recorded. One test advances to the first
 * locked episode and accepts the rewarded ad. The other switches on review mode, where the same
 * taps bring no dialog.
 */
package com.draririo.hongxifreeshortplay.ui.activity

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.draririo.hongxifreeshortplay.R
import com.draririo.hongxifreeshortplay.ui.click
import com.draririo.hongxifreeshortplay.ui.idle
import com.draririo.hongxifreeshortplay.ui.setting
import com.draririo.hongxifreeshortplay.ui.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DramaDetailActivityTest {

    /** Opens the detail screen for 长安月下 as the lists do: outerDrama first, then start(). */
    private fun openDetail(): DramaDetailActivity {
        // The bare activity only serves as the caller whose shadow records the intent start()
        // sends.
        val list = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // These statics outlive any one screen, so each open overwrites the previous test's
        // values.
        DramaDetailActivity.outerDrama = DJXDrama().apply { id = 19001; title = "长安月下"; total = 36 }
        DramaDetailActivity.enterFrom = DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DEFAULT
        DramaDetailActivity.start(list)
        val intent = shadowOf(list).nextStartedActivity
        val detail = Robolectric.buildActivity(DramaDetailActivity::class.java, intent).setup().get()
        idle()
        return detail
    }

    private fun DramaDetailActivity.player(): View = requireViewById(R.id.fl_container)

    /**
     * Returns null when no DialogFragment is attached, and the asserts use null to mean the dialog
     * has closed.
     */
    private fun DramaDetailActivity.dialog() =
        supportFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull()

    @Test
    fun detailPlaysTheChosenDramaAndUnlocksByRewardedAd() {
        val detail = openDetail()
        assertTrue(detail.player().texts().contains("长安月下 第1集"))
        // Four taps move from episode 1 to 5. The fifth tap reaches locked episode 6, so the
        // dialog opens instead of playing it.
        repeat(5) { detail.player().click("下一集") }
        val dialog = detail.dialog()!!.requireView()
        assertTrue(dialog.texts().contains("观看视频解锁5集"))

        // Accepting dismisses the dialog, toasts success and moves straight on to episode 6.
        dialog.click("观看视频解锁5集")
        assertNull(detail.dialog())
        assertEquals("短剧解锁成功", ShadowToast.getTextOfLatestToast())
        assertTrue(detail.player().texts().contains("长安月下 第6集"))
    }

    @Test
    fun reviewModeShowsNoDialogAndStaysAtTheFreeEpisodes() {
        // Written before openDetail so the screen reads review mode from its first frame. The
        // fifth tap then toasts and stays on episode 5.
        setting("mode", "review")
        val detail = openDetail()
        repeat(5) { detail.player().click("下一集") }
        assertNull(detail.dialog())
        assertEquals("暂时没有更多剧集", ShadowToast.getTextOfLatestToast())
        assertTrue(detail.player().texts().containsAll(listOf("长安月下 第5集", "第6集未解锁")))
    }
}
