/*
 * Stand-in for the video-editor AI kit's application handle: the app context, a key that tells
 * apps apart and the bundle of app facts sent to the engines. initialize must run once at start.
 */
package com.huawei.hms.videoeditor.ai.common;

import android.content.Context;
import android.os.Bundle;

public class AIApplication {
    private static AIApplication instance;

    private final Context appContext;

    private AIApplication(Context appContext) {
        this.appContext = appContext;
    }

    public static synchronized AIApplication initialize(Context context) {
        instance = new AIApplication(context.getApplicationContext());
        return instance;
    }

    public static synchronized AIApplication getInstance() {
        if (instance == null) {
            throw new IllegalStateException("AIApplication is not initialized.");
        }
        return instance;
    }

    public String getUniqueKey() {
        return appContext.getPackageName();
    }

    public Context getAppContext() {
        return appContext;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("packageName", appContext.getPackageName());
        return bundle;
    }
}
