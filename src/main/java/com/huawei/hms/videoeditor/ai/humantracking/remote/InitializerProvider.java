/*
 * Hands RemoteOnDeviceHumanTracking the human-tracking delegate: on initial it loads the dynamic module
 * "humantracking" for the given context and keeps its delegate and module context until release.
 */
package com.huawei.hms.videoeditor.ai.humantracking.remote;

import android.content.Context;
import android.os.IInterface;

import com.huawei.hms.feature.dynamic.DynamicModule;
import com.huawei.hms.videoeditor.ai.IInitializer;

public class InitializerProvider implements IInitializer {
    public static final String MODULE_NAME = "humantracking";

    private static final InitializerProvider INSTANCE = new InitializerProvider();

    private DynamicModule module;

    public static InitializerProvider getInstance() {
        return INSTANCE;
    }

    public synchronized void initial(Context context) {
        module = DynamicModule.load(context, MODULE_NAME);
    }

    public synchronized void release() {
        module = null;
    }

    @Override
    public synchronized IInterface getDynamicDelegate() {
        return module == null ? null : module.getDelegate();
    }

    @Override
    public synchronized Context getDynamicContext() {
        return module == null ? null : module.getModuleContext();
    }
}
