// Stand-in for the ByteDance short-drama SDK class com.bytedance.sdk.djx.model.DJXDramaUnlockInfo:
// the app's answer to an unlock request. The widget reads how many episodes one reward unlocks
// and whether the flow was cancelled; the rest of the answer is taken and dropped.
package com.bytedance.sdk.djx.model;

public class DJXDramaUnlockInfo {
    /** Episodes unlocked by one reward. */
    public final int lockSet;
    /** true ends the unlock flow without an ad. */
    public final boolean cancel;

    public DJXDramaUnlockInfo(long dramaId, int lockSet, DJXDramaUnlockMethod method, boolean cancel,
                              String extra, boolean custom, DJXUnlockModeType modeType) {
        this.lockSet = lockSet;
        this.cancel = cancel;
    }
}
