// Stand-in for the ByteDance short-drama SDK interface
// com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener: how the drama player asks the
// app to unlock episodes past the free ones. Order: unlockFlowStart -> UnlockCallback.onConfirm ->
// (DJXDramaUnlockAdMode.MODE_SPECIFIC) showCustomAd -> CustomAdCallback.onRewardVerify ->
// unlockFlowEnd (errCode null on success).
package com.bytedance.sdk.djx.interfaces.listener;

import com.bytedance.sdk.djx.DJXRewardAdResult;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo;

import java.util.Map;

public interface IDJXDramaUnlockListener {
    void showCustomAd(DJXDrama drama, CustomAdCallback callback);

    void unlockFlowStart(DJXDrama drama, UnlockCallback callback, Map<String, Object> map);

    void unlockFlowEnd(DJXDrama drama, UnlockErrorStatus errCode, Map<String, Object> map);

    interface CustomAdCallback {
        /** A verified reward unlocks the episodes; anything else keeps them locked. */
        void onRewardVerify(DJXRewardAdResult result);

        void onShow(String ecpm);
    }

    interface UnlockCallback {
        void onConfirm(DJXDramaUnlockInfo info);
    }

    enum UnlockErrorStatus {
        /** The app cancelled in onConfirm. */
        UNLOCK_CANCELLED,
        /** The reward was not verified. */
        REWARD_NOT_VERIFIED
    }
}
