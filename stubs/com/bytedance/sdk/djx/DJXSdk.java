// Stand-in for the ByteDance short-drama SDK class com.bytedance.sdk.djx.DJXSdk: start-up, the
// drama service and the widget factory, over a local in-memory catalogue (no network).
// Use: DJXSdk.init(context); DJXSdk.start((started, message) -> ...).
package com.bytedance.sdk.djx;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.djx.internal.DramaWidget;
import com.bytedance.sdk.djx.internal.LocalDramaService;
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams;
import com.bytedance.sdk.djx.params.DJXWidgetDrawParams;

public final class DJXSdk {
    private static LocalDramaService service;
    private static boolean initialised;

    private static final IDJXWidgetFactory FACTORY = new IDJXWidgetFactory() {
        @Override
        public IDJXWidget createDramaDetail(DJXWidgetDramaDetailParams params) {
            return isStartSuccess() && params != null ? DramaWidget.player(service, params) : null;
        }

        @Override
        public IDJXWidget createDraw(DJXWidgetDrawParams params) {
            return isStartSuccess() && params != null ? DramaWidget.feed(service, params) : null;
        }
    };

    private DJXSdk() {
    }

    /** Reports the outcome of start() on the main thread. */
    public interface StartListener {
        void onStartComplete(boolean started, String message);
    }

    /** Loads the catalogue afresh (no favourites, no history); the SDK is not started yet. */
    public static void init(Context context) {
        service = new LocalDramaService(context.getPackageName());
        initialised = true;
    }

    /** Starts the SDK; fails when init() was not called. */
    public static void start(StartListener listener) {
        boolean ok = initialised;
        if (ok) service.setStarted(true);
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(
                    () -> listener.onStartComplete(ok, ok ? "started" : "init() not called"));
        }
    }

    public static boolean isStartSuccess() {
        return service != null && service.isStarted();
    }

    /** Answers errors until the SDK has started. */
    public static IDJXService service() {
        if (service == null) service = new LocalDramaService("android");
        return service;
    }

    public static IDJXWidgetFactory factory() {
        return FACTORY;
    }
}
