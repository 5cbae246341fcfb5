// Stand-in for the ByteDance short-drama SDK enum com.bytedance.sdk.djx.model.DJXDramaUnlockAdMode.
package com.bytedance.sdk.djx.model;

public enum DJXDramaUnlockAdMode {
    /** The app shows its own ad: the widget calls IDJXDramaUnlockListener.showCustomAd and waits. */
    MODE_SPECIFIC,
    /** The SDK's own ad: the stand-in has none, so it counts as watched and rewarded. */
    MODE_COMMON
}
