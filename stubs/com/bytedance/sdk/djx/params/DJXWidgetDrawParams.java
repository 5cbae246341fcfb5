// Stand-in for the ByteDance short-drama SDK class com.bytedance.sdk.djx.params.DJXWidgetDrawParams:
// settings of the drama feed (one drama per page). The m-fields are read by the widget; ad
// and progress-bar settings are taken and dropped.
package com.bytedance.sdk.djx.params;

import android.view.View;

import com.bytedance.sdk.djx.interfaces.listener.IDJXAdListener;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaEnterDelegate;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDrawListener;
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig;

public class DJXWidgetDrawParams {
    public int mContentType;
    public int mChannelType;
    public boolean mHideChannelName;
    public boolean mHideLike;
    public boolean mHideFavor;
    public boolean mHideDramaInfo;
    public boolean mHideDramaEnter;
    /** Drama shown first; -1 (or an unknown id) keeps the catalogue order. */
    public int mTopDramaId = -1;
    public boolean mHideClose;
    public View.OnClickListener mCloseListener;
    public IDJXDrawListener mListener;
    /** When set, "看全集" goes to the app instead of the widget's own player. */
    public IDJXDramaEnterDelegate mEnterDelegate;
    /** Settings of the widget's own player opened by "看全集". */
    public DJXDramaDetailConfig mDetailConfig;

    public static DJXWidgetDrawParams obtain() {
        return new DJXWidgetDrawParams();
    }

    public DJXWidgetDrawParams adOffset(int offset) {
        return this;
    }

    public DJXWidgetDrawParams drawContentType(int type) {
        mContentType = type;
        return this;
    }

    public DJXWidgetDrawParams drawChannelType(int type) {
        mChannelType = type;
        return this;
    }

    public DJXWidgetDrawParams hideChannelName(boolean hide) {
        mHideChannelName = hide;
        return this;
    }

    public DJXWidgetDrawParams hideLikeButton(boolean hide) {
        mHideLike = hide;
        return this;
    }

    public DJXWidgetDrawParams hideFavorButton(boolean hide) {
        mHideFavor = hide;
        return this;
    }

    public DJXWidgetDrawParams hideDramaInfo(boolean hide) {
        mHideDramaInfo = hide;
        return this;
    }

    public DJXWidgetDrawParams hideDramaEnter(boolean hide) {
        mHideDramaEnter = hide;
        return this;
    }

    public DJXWidgetDrawParams dramaFree(int free) {
        return this;
    }

    public DJXWidgetDrawParams topDramaId(int id) {
        mTopDramaId = id;
        return this;
    }

    public DJXWidgetDrawParams progressBarStyle(int style) {
        return this;
    }

    public DJXWidgetDrawParams hideClose(boolean hide, View.OnClickListener listener) {
        mHideClose = hide;
        mCloseListener = listener;
        return this;
    }

    public DJXWidgetDrawParams listener(IDJXDrawListener listener) {
        mListener = listener;
        return this;
    }

    public DJXWidgetDrawParams adListener(IDJXAdListener listener) {
        return this;
    }

    public DJXWidgetDrawParams setEnterDelegate(IDJXDramaEnterDelegate delegate) {
        mEnterDelegate = delegate;
        return this;
    }

    public DJXWidgetDrawParams detailConfig(DJXDramaDetailConfig config) {
        mDetailConfig = config;
        return this;
    }
}
