// Stand-in for the ByteDance short-video SDK class com.bytedance.sdk.dp.DPWidgetDrawParams:
// settings of the short-video feed. The m-fields are read by the widget (ad
// settings are taken and dropped).
package com.bytedance.sdk.dp;

import android.view.View;

/**
 * Setters store their argument in the matching public field and return this so calls chain;
 * adOffset and adListener return this without keeping anything.
 */
public class DPWidgetDrawParams {
    public int mContentType;
    public int mChannelType;
    public boolean mHideFollow;
    public boolean mHideChannelName;
    public boolean mHideClose;
    public View.OnClickListener mCloseListener;
    public IDPDrawListener mListener;

    public static DPWidgetDrawParams obtain() {
        return new DPWidgetDrawParams();
    }

    public DPWidgetDrawParams adOffset(int offset) {
        return this;
    }

    public DPWidgetDrawParams drawContentType(int type) {
        mContentType = type;
        return this;
    }

    public DPWidgetDrawParams drawChannelType(int type) {
        mChannelType = type;
        return this;
    }

    public DPWidgetDrawParams hideFollow(boolean hide) {
        mHideFollow = hide;
        return this;
    }

    public DPWidgetDrawParams hideChannelName(boolean hide) {
        mHideChannelName = hide;
        return this;
    }

    public DPWidgetDrawParams hideClose(boolean hide, View.OnClickListener listener) {
        mHideClose = hide;
        mCloseListener = listener;
        return this;
    }

    public DPWidgetDrawParams listener(IDPDrawListener listener) {
        mListener = listener;
        return this;
    }

    public DPWidgetDrawParams adListener(IDPAdListener listener) {
        return this;
    }
}
