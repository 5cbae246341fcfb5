// Stand-in for the ByteDance short-drama SDK class
// com.bytedance.sdk.djx.interfaces.listener.IDJXDrawListener: what the drama feed reports.
package com.bytedance.sdk.djx.interfaces.listener;

import android.view.View;
import android.view.ViewGroup;

import java.util.Map;

public abstract class IDJXDrawListener {
    /** A view of the app's to put into the feed, or null. */
    public View createCustomView(ViewGroup container, Map<String, Object> map) {
        return null;
    }

    /** A new page (drama; position from 0) is shown. */
    public void onDJXPageChange(int position, Map<String, Object> map) {
    }

    /** The page's video starts playing. */
    public void onDJXVideoPlay(Map<String, Object> map) {
    }
}
