// Stand-in for the ByteDance short-drama SDK interface
// com.bytedance.sdk.djx.interfaces.listener.IDJXDramaEnterDelegate: the app opens a drama from
// the feed itself.
package com.bytedance.sdk.djx.interfaces.listener;

import android.content.Context;

import com.bytedance.sdk.djx.model.DJXDrama;

public interface IDJXDramaEnterDelegate {
    /** "看全集" was tapped on drama at episode index. */
    void onEnter(Context context, DJXDrama drama, int index);
}
