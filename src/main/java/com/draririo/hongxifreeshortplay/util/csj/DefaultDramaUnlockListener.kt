package com.draririo.hongxifreeshortplay.util.csj

import com.bytedance.sdk.djx.DJXRewardAdResult
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo
import com.bytedance.sdk.djx.model.DJXDramaUnlockMethod
import com.bytedance.sdk.djx.model.DJXUnlockModeType

/**
 * Unlocks [unlockCount] episodes per reward. Without a [delegate] it confirms every unlock request
 * and, having no ad of its own to show, reports an asked-for custom ad as not rewarded.
 */
class DefaultDramaUnlockListener(
    private val unlockCount: Int,
    private val delegate: IDJXDramaUnlockListener?
) : IDJXDramaUnlockListener {

    override fun showCustomAd(drama: DJXDrama?, callback: IDJXDramaUnlockListener.CustomAdCallback?) {
        if (delegate != null) delegate.showCustomAd(drama, callback)
        else callback?.onRewardVerify(DJXRewardAdResult(false))
    }

    override fun unlockFlowStart(
        drama: DJXDrama?,
        callback: IDJXDramaUnlockListener.UnlockCallback?,
        map: Map<String, Any>?
    ) {
        if (delegate != null) {
            delegate.unlockFlowStart(drama, callback, map)
        } else {
            callback?.onConfirm(
                DJXDramaUnlockInfo(
                    drama?.id ?: 0, unlockCount, DJXDramaUnlockMethod.METHOD_AD, false, null, false,
                    DJXUnlockModeType.UNLOCKTYPE_DEFAULT
                )
            )
        }
    }

    override fun unlockFlowEnd(
        drama: DJXDrama?,
        errCode: IDJXDramaUnlockListener.UnlockErrorStatus?,
        map: Map<String, Any>?
    ) {
        delegate?.unlockFlowEnd(drama, errCode, map)
    }
}
