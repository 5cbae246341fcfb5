// Stand-in for the ByteDance short-drama SDK class com.bytedance.sdk.djx.model.DJXOthers:
// the extra answer data that goes with a successful request.
package com.bytedance.sdk.djx.model;

public class DJXOthers {
    /** Whether a further page follows the one delivered. */
    public final boolean hasMore;

    public DJXOthers(boolean hasMore) {
        this.hasMore = hasMore;
    }
}
