/*
 * Hands RemoteOnDeviceVideoSelection the video-selection delegate: on initial it loads the dynamic module
 * "videoselection" for the given context and keeps its delegate and module context until release.
 */
package com.huawei.hms.videoeditor.ai.sdk.videoselection.remote;

import android.content.Context;
import android.os.IInterface;

import com.huawei.hms.feature.dynamic.DynamicModule;
import com.huawei.hms.videoeditor.ai.IInitializer;

public class DynamicLoader implements IInitializer {
    public static final String MODULE_NAME = "videoselection";

    private static final DynamicLoader INSTANCE = new DynamicLoader();

    private DynamicModule module;

    public static DynamicLoader getInstance() {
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
