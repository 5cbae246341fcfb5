// Stand-in for the ByteDance short-drama SDK class
// com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener: what the drama player reports.
package com.bytedance.sdk.djx.interfaces.listener;

import android.view.View;
import android.view.ViewGroup;

import java.util.Map;

public abstract class IDJXDramaListener {
    /** A new page (episode; position from 0) is shown. */
    public void onDJXPageChange(int position, Map<String, Object> map) {
    }

    /** The drama could not be loaded. */
    public void onDJXRequestFail(int code, String msg, Map<String, Object> map) {
    }

    /** An episode starts playing. */
    public void onDJXVideoPlay(Map<String, Object> map) {
    }

    /** A view of the app's to put into the player, or null. */
    public View createCustomView(ViewGroup container, Map<String, Object> map) {
        return null;
    }
}
