// Stand-in for a ByteDance SDK hook (SDK not served) that is told of a swallowed error.
package com.bytedance.framwork.core;

import android.util.Log;

public final class ErrorReporter {
    public static void reportSwallowed() {
        Log.w("ErrorReporter", "error swallowed");
    }
}
