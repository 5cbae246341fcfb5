package com.welsalia.common.module.mine.vip

import android.app.Activity
import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.alipay.sdk.app.PayTask
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.base.AhzyViewModel
import java.math.BigDecimal

/**
 * The VIP page's state: the goods, the selected good, the pay channel and the last payment's outcome.
 */
open class AhzyVipViewModel(app: Application) : AhzyViewModel(app) {

    /** The goods on offer; null until loaded. */
    var mGoodList: List<GoodInfoWrap>? = null

    val oGoodList = MutableLiveData<List<GoodInfoWrap>>()

    val oSelectGood = MutableLiveData<GoodInfoWrap>()

    val oPayChannel = MutableLiveData(PayChannel.ALIPAY)

    /** true once a payment went through, false after one that did not. */
    val oPayResult = MutableLiveData<Boolean>()

    val oMessage = MutableLiveData<String>()

    /** Loads the goods and selects the first one. */
    fun loadGoods() {
        val goods = GOODS.map { GoodInfoWrap(it) }
        mGoodList = goods
        oGoodList.value = goods
        selectGood(goods.first())
    }

    fun selectGood(good: GoodInfoWrap) {
        oSelectGood.value?.select?.set(false)
        good.select.set(true)
        oSelectGood.value = good
    }

    fun onClickSelectPayChannel(channel: PayChannel) {
        oPayChannel.value = channel
    }

    /** Pays for the selected good, at its reduced price when [reduced]. */
    fun pay(activity: Activity, reduced: Boolean) {
        val good = oSelectGood.value?.goodInfo ?: return
        val paid = when (oPayChannel.value) {
            // A WeChat payment is paid only on WeChat's answer, and none comes back here.
            PayChannel.WEPAY -> false
            else -> PayTask(activity).payV2(
                "goods_id=${good.id}&total_amount=${formatPrice(good, reduced)}", true
            )["resultStatus"] == "9000"
        }
        oPayResult.value = paid
        oMessage.value = if (paid) "支付成功" else "支付未完成"
    }

    companion object {
        val GOODS = listOf(
            GoodInfo(1, "年卡会员", 98.0, "198", "平均每月8.2元"),
            GoodInfo(2, "季卡会员", 38.0, "68", "平均每月12.7元"),
            GoodInfo(3, "月卡会员", 18.0, "30", "限时特惠", reducedSwitch = true, reducedPrice = 9.9)
        )

        /** The price in yuan without trailing zeros: 98, 9.9. */
        @JvmStatic
        fun formatPrice(goodInfo: GoodInfo, reduced: Boolean): String =
            BigDecimal.valueOf(if (reduced) goodInfo.reducedPrice else goodInfo.price).stripTrailingZeros().toPlainString()
    }
}
