// Stand-in for the ByteDance short-drama SDK class com.bytedance.sdk.djx.model.DJXDramaUnlockInfo:
// the app's answer to an unlock request (which drama, how many episodes, by what means).
package com.bytedance.sdk.djx.model;

public class DJXDramaUnlockInfo {
    public final long dramaId;
    /** Episodes unlocked by one reward. */
    public final int lockSet;
    public final DJXDramaUnlockMethod method;
    /** true ends the unlock flow without an ad. */
    public final boolean cancel;
    public final String extra;
    public final boolean custom;
    public final DJXUnlockModeType modeType;

    public DJXDramaUnlockInfo(long dramaId, int lockSet, DJXDramaUnlockMethod method, boolean cancel,
                              String extra, boolean custom, DJXUnlockModeType modeType) {
        this.dramaId = dramaId;
        this.lockSet = lockSet;
        this.method = method;
        this.cancel = cancel;
        this.extra = extra;
        this.custom = custom;
        this.modeType = modeType;
    }
}
