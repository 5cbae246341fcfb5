// Stand-in for the ByteDance short-video SDK class com.bytedance.sdk.dp.DPSdk: start-up and the
// widget factory, over a small local in-memory video list (no network).
// Use: DPSdk.init(context); DPSdk.start((started, message) -> ...).
package com.bytedance.sdk.dp;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.dp.internal.VideoFeedWidget;

public final class DPSdk {
    private static boolean initialised;
    private static boolean started;

    private static final IDPWidgetFactory FACTORY =
            params -> started && params != null ? new VideoFeedWidget(params) : null;

    private DPSdk() {
    }

    /** Reports the outcome of start() on the main thread. */
    public interface StartListener {
        void onStartComplete(boolean started, String message);
    }

    /** Prepares the SDK; it is not started yet. */
    public static void init(Context context) {
        initialised = context != null;
        started = false;
    }

    /** Starts the SDK; fails when init() was not called. */
    public static void start(StartListener listener) {
        boolean ok = initialised;
        started = ok;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(
                    () -> listener.onStartComplete(ok, ok ? "started" : "init() not called"));
        }
    }

    public static boolean isStartSuccess() {
        return started;
    }

    public static IDPWidgetFactory factory() {
        return FACTORY;
    }
}
