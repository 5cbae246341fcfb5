// Stand-in for the ByteDance short-video SDK interface com.bytedance.sdk.dp.IDPDrawListener: what
// the short-video feed reports.
package com.bytedance.sdk.dp;

import java.util.Map;

public interface IDPDrawListener {
    /** A new page (position from 0) is shown. */
    default void onDPPageChange(int position, Map<String, Object> map) {
    }

    /** The paused video plays on. */
    default void onDPVideoContinue(Map<String, Object> map) {
    }

    default void onDPVideoPause(Map<String, Object> map) {
    }

    /** A page's video starts from the beginning. */
    default void onDPVideoPlay(Map<String, Object> map) {
    }
}
