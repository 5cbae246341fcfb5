// Stand-in for the ByteDance short-drama SDK class com.bytedance.sdk.djx.DJXRewardAdResult: the
// outcome of a rewarded ad the app showed.
package com.bytedance.sdk.djx;

public class DJXRewardAdResult {
    public final boolean verified;

    public DJXRewardAdResult(boolean verified) {
        this.verified = verified;
    }
}
