// Stand-in for an obfuscated ByteDance SDK hook (SDK not served) that is told of a swallowed error.
package com.bytedance.framwork.core.fg;

import android.util.Log;

public final class f_2 {
    public static void N() {
        Log.w("f_2", "error swallowed");
    }
}
