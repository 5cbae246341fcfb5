/*
 * Opens VipFragment through its start helper and a FragmentHostActivity. It checks the goods list,
 * choosing WeChat Pay, a payment that ends unpaid, and the exit dialog shown when leaving.
 * openVipPage must run first in each test because it sets the lateinit host and page. The second
 * test replaces WXAPIFactory through a Robolectric shadow so that the WeChat API reports as
 * installed. The third test swaps in a single good, and then leaving closes the page at once.
 */
package com.draririo.hongxifreeshortplay.ui.fragment

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.descendants
import androidx.fragment.app.FragmentActivity
import com.draririo.hongxifreeshortplay.ui.dialog.VipExitDialog
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.welsalia.base.util.launcher.FragmentHostActivity
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class VipFragmentTest {

    /**
     * Set by openVipPage; reading either field before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var host: FragmentHostActivity
    private lateinit var page: VipFragment

    private fun openVipPage() {
        val caller = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        VipFragment.start(caller)
        host = Robolectric.buildActivity(FragmentHostActivity::class.java, shadowOf(caller).nextStartedActivity)
            .setup().get()
        page = host.supportFragmentManager.findFragmentById(android.R.id.content) as VipFragment
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Returns the first descendant TextView with exactly this text and throws if there is none, so
     * a bare call also checks that the text is present.
     */
    private fun View.withText(text: String): View =
        (this as ViewGroup).descendants.first { it is TextView && it.text.toString() == text }

    /**
     * Null while no VipExitDialog is attached under that tag to the page's child fragment manager.
     */
    private fun exitDialog() = page.childFragmentManager.findFragmentByTag("VipExitDialog") as VipExitDialog?

    @Test
    fun goodsPayChannelUnpaidPaymentAndTheRetentionDialog() {
        openVipPage()
        val root = page.mViewBinding.root
        assertEquals(3, page.mViewBinding.rvVip.adapter!!.itemCount)

        (root.withText("微信支付").parent as View).performClick()
        assertEquals(PayChannel.WEPAY, page.mViewModel.oPayChannel.value)
        // Paying ￥98 with no reply sets oPayResult to false at once; the toast appears only after
        // idling.
        root.withText("立即支付 ￥98").performClick()
        assertEquals(false, page.mViewModel.oPayResult.value)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast())

        // Back shows VipExitDialog first instead of finishing the host.
        host.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        val dialogView = exitDialog()!!.requireView()
        // No assertion is needed here, because withText throws if the ￥9.9 offer is absent.
        dialogView.withText("￥9.9")
        dialogView.withText("立即开通").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Accepting the offer selects good 3 and tries to pay again, which also ends unpaid, and
        // the page stays open.
        assertEquals(3, page.mViewModel.oSelectGood.value!!.goodInfo.id)
        assertEquals(false, page.mViewModel.oPayResult.value)
        assertFalse(host.isFinishing)

        root.withText("✕").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Choosing "残忍离开" in the exit dialog finishes the host.
        exitDialog()!!.requireView().withText("残忍离开").performClick()
        assertTrue(host.isFinishing)
    }

    /**
     * Robolectric instruments com.tencent.mm.opensdk so that InstalledWeChat can replace
     * createWXAPI; even with WeChat present, no payment answer leaves the result false with the
     * "支付未完成" message.
     */
    @Test
    @Config(instrumentedPackages = ["com.tencent.mm.opensdk"], shadows = [InstalledWeChat::class])
    fun aWeChatPaymentWithWeChatInstalledStaysUnpaidWithoutItsAnswer() {
        openVipPage()
        page.mViewModel.onClickSelectPayChannel(PayChannel.WEPAY)
        page.mViewModel.pay(host, false)
        assertEquals(false, page.mViewModel.oPayResult.value)
        assertEquals("支付未完成", page.mViewModel.oMessage.value)
    }

    @Test
    fun withoutAReducedGoodLeavingClosesAtOnce() {
        openVipPage()
        // A single year card at 98.0 leaves no reduced good to offer, so back closes the page
        // without the dialog.
        page.mViewModel.mGoodList = listOf(GoodInfoWrap(GoodInfo(9, "年卡会员", 98.0, "198", "")))
        host.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(exitDialog())
        assertTrue(host.isFinishing)
    }
}

/** WeChat installed on the device (the stand-in has it missing). */
@Implements(WXAPIFactory::class)
object InstalledWeChat {
    /**
     * Builds the IWXAPI from a lambda that answers true, which the annotation's comment reads as
     * WeChat being installed.
     */
    @JvmStatic
    @Implementation
    fun createWXAPI(context: Context, appId: String): IWXAPI = IWXAPI { true }
}
