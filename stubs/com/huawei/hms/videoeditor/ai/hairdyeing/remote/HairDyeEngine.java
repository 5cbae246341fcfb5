/*
 * Stand-in for the video-editor AI kit's hair-dye engine: forwards to the hair-dye delegate of the
 * dynamically loaded module "hairdyeing" (DynamicModule). Without a delegate, before a successful
 * initialize or when the delegate throws, initialize gives -1 and the detections an empty list.
 */
package com.huawei.hms.videoeditor.ai.hairdyeing.remote;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.IInterface;

import com.huawei.hms.feature.dynamic.DynamicModule;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.hairdyeing.common.HairDyeFrameParcel;
import com.huawei.hms.videoeditor.ai.hairdyeing.common.HairDyeOptionsParcel;
import com.huawei.hms.videoeditor.ai.hairdyeing.common.HairDyeParcel;
import com.huawei.hms.videoeditor.ai.hairdyeing.common.IRemoteHairDyeDelegate;

import java.util.ArrayList;
import java.util.List;

public class HairDyeEngine {
    public static final String MODULE_NAME = "hairdyeing";
    private static final String TAG = "HairDyeEngine";
    private static final HairDyeEngine INSTANCE = new HairDyeEngine();

    private DynamicModule module;
    private boolean initialized;

    private HairDyeEngine() {
    }

    public static HairDyeEngine getInstance() {
        return INSTANCE;
    }

    public synchronized void initial(Context context) {
        module = DynamicModule.load(context, MODULE_NAME);
    }

    private IRemoteHairDyeDelegate delegate() {
        IInterface delegate = module == null ? null : module.getDelegate();
        return delegate instanceof IRemoteHairDyeDelegate ? (IRemoteHairDyeDelegate) delegate : null;
    }

    public synchronized int initialize(HairDyeOptionsParcel options) {
        IRemoteHairDyeDelegate delegate = delegate();
        try {
            initialized = delegate != null && delegate.initialize(options) == 0;
        } catch (Exception e) {
            SmartLog.e(TAG, "initialize|has exception: " + e);
            initialized = false;
        }
        return initialized ? 0 : -1;
    }

    public synchronized List<HairDyeParcel> detectFromRemote(Context context, HairDyeFrameParcel frame,
            HairDyeOptionsParcel options) {
        IRemoteHairDyeDelegate delegate = delegate();
        try {
            if (initialized && delegate != null) {
                return delegate.detect(frame, options);
            }
        } catch (Exception e) {
            SmartLog.e(TAG, "detect|has exception: " + e);
        }
        return new ArrayList<>();
    }

    public synchronized List<HairDyeParcel> setDegree(HairDyeFrameParcel frame, Bitmap colorBitmap, int degree) {
        IRemoteHairDyeDelegate delegate = delegate();
        try {
            if (initialized && delegate != null) {
                return delegate.setDegree(frame, colorBitmap, degree);
            }
        } catch (Exception e) {
            SmartLog.e(TAG, "setDegree|has exception: " + e);
        }
        return new ArrayList<>();
    }

    public synchronized void release(Context context) {
        IRemoteHairDyeDelegate delegate = delegate();
        try {
            if (initialized && delegate != null) {
                delegate.destroy();
            }
        } catch (Exception e) {
            SmartLog.e(TAG, "release|has exception: " + e);
        }
        initialized = false;
        module = null;
    }
}
