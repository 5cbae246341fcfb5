// Stand-in for the ByteDance short-drama SDK class
// com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams: which drama and episode the drama
// player opens with, and its settings. The m-fields are read by the widget
// (where it came from is taken and dropped).
package com.bytedance.sdk.djx.params;

import com.bytedance.sdk.djx.model.DJXDramaDetailConfig;

public class DJXWidgetDramaDetailParams {
    public final long mDramaId;
    /** First episode shown, from 1. */
    public final int mIndex;
    public final DJXDramaDetailConfig mConfig;

    public enum DJXDramaEnterFrom {
        DEFAULT,
        SKIT_MIXED
    }

    private DJXWidgetDramaDetailParams(long dramaId, int index, DJXDramaDetailConfig config) {
        mDramaId = dramaId;
        mIndex = index;
        mConfig = config;
    }

    public static DJXWidgetDramaDetailParams obtain(long dramaId, int index, DJXDramaDetailConfig config) {
        return new DJXWidgetDramaDetailParams(dramaId, index, config);
    }

    public DJXWidgetDramaDetailParams currentDuration(int duration) {
        return this;
    }

    public DJXWidgetDramaDetailParams fromGid(String gid) {
        return this;
    }

    public DJXWidgetDramaDetailParams from(DJXDramaEnterFrom from) {
        return this;
    }
}
