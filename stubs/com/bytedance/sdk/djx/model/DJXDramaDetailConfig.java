// Stand-in for the ByteDance short-drama SDK class com.bytedance.sdk.djx.model.DJXDramaDetailConfig:
// settings of the drama player (free episodes, unlock listener, what to show). The m-fields are
// read by the widget; the settings it has no part for (ads, tips, more) are taken and dropped.
package com.bytedance.sdk.djx.model;

import android.view.View;

import com.bytedance.sdk.djx.interfaces.listener.IDJXAdListener;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener;

public class DJXDramaDetailConfig {
    public final DJXDramaUnlockAdMode mAdMode;
    /** Free episodes; 0 or less takes the drama's own number. */
    public final int mFreeSet;
    public final IDJXDramaUnlockListener mUnlockListener;
    public boolean mInfiniteScroll;
    public IDJXDramaListener mListener;
    public boolean mHideLike;
    public boolean mHideFavor;
    public boolean mHideBack;
    public View.OnClickListener mBackListener;
    public boolean mHideTopInfo;
    public boolean mHideBottomInfo;
    public int mTopOffset = -1;
    public int mBottomOffset = -1;

    private DJXDramaDetailConfig(DJXDramaUnlockAdMode adMode, int freeSet, IDJXDramaUnlockListener unlockListener) {
        mAdMode = adMode;
        mFreeSet = freeSet;
        mUnlockListener = unlockListener;
    }

    public static DJXDramaDetailConfig obtain(DJXDramaUnlockAdMode adMode, int freeSet, IDJXDramaUnlockListener unlockListener) {
        return new DJXDramaDetailConfig(adMode, freeSet, unlockListener);
    }

    public DJXDramaDetailConfig infiniteScrollEnabled(boolean enabled) {
        mInfiniteScroll = enabled;
        return this;
    }

    public DJXDramaDetailConfig listener(IDJXDramaListener listener) {
        mListener = listener;
        return this;
    }

    public DJXDramaDetailConfig adListener(IDJXAdListener listener) {
        return this;
    }

    public DJXDramaDetailConfig hideLikeButton(boolean hide) {
        mHideLike = hide;
        return this;
    }

    public DJXDramaDetailConfig hideFavorButton(boolean hide) {
        mHideFavor = hide;
        return this;
    }

    public DJXDramaDetailConfig hideRewardDialog(boolean hide) {
        return this;
    }

    /** With a null listener the back button finishes the activity (or returns to the feed). */
    public DJXDramaDetailConfig hideBack(boolean hide, View.OnClickListener listener) {
        mHideBack = hide;
        mBackListener = listener;
        return this;
    }

    public DJXDramaDetailConfig hideTopInfo(boolean hide) {
        mHideTopInfo = hide;
        return this;
    }

    public DJXDramaDetailConfig hideBottomInfo(boolean hide) {
        mHideBottomInfo = hide;
        return this;
    }

    public DJXDramaDetailConfig hideMore(boolean hide) {
        return this;
    }

    public DJXDramaDetailConfig hideCellularToast(boolean hide) {
        return this;
    }

    public DJXDramaDetailConfig setScriptTipsTopMargin(int margin) {
        return this;
    }

    public DJXDramaDetailConfig setIcpTipsBottomMargin(int margin) {
        return this;
    }

    /** Top padding of the player in pixels; -1 keeps none. */
    public DJXDramaDetailConfig setTopOffset(int offset) {
        mTopOffset = offset;
        return this;
    }

    public DJXDramaDetailConfig setBottomOffset(int offset) {
        mBottomOffset = offset;
        return this;
    }
}
