/*
 * Hands RemoteOnDeviceImageEdit the image-edit delegate: on initial it loads the dynamic module
 * "imageedit" for the given context and keeps its delegate and module context until release.
 */
package com.huawei.hms.mlsdk.imageedit.remote;

import android.content.Context;
import android.os.IInterface;

import com.huawei.hms.feature.dynamic.DynamicModule;
import com.huawei.hms.videoeditor.ai.dynamic.IInitializer;

public class ImageEditInitializer implements IInitializer {
    public static final String MODULE_NAME = "imageedit";

    private static final ImageEditInitializer INSTANCE = new ImageEditInitializer();

    private DynamicModule module;

    public static ImageEditInitializer getInstance() {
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
