/*
 * Wraps a dynamically loaded human tracking delegate in a process-wide singleton that keeps one
 * initialized flag. A detect or pre-detect call first runs initialize lazily. initialize passes
 * the wrapped dynamic context and the options to the delegate, and only after that is the frame
 * forwarded. release calls destroy when initialized, clears the flag and releases the shared
 * initializer. Each method fetches the delegate from InitializerProvider afresh and turns a
 * missing delegate, a delegate of another type or an exception into a log line and a default value
 * instead of throwing.
 */
package com.huawei.hms.videoeditor.ai.humantracking.remote;

import android.content.Context;
import android.os.IInterface;

import com.huawei.hms.videoeditor.ai.IInitializer;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.humantracking.common.HumanTrackingFrameParcel;
import com.huawei.hms.videoeditor.ai.humantracking.common.HumanTrackingOptionsParcel;
import com.huawei.hms.videoeditor.ai.humantracking.common.HumanTrackingParcel;
import com.huawei.hms.videoeditor.ai.humantracking.common.IRemoteHumanTrackingDelegate;
import com.huawei.hms.videoeditor.ai.loader.IObjectWrapper;
import com.huawei.hms.videoeditor.ai.loader.utils.ObjectWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Singleton that forwards human tracking calls to the dynamically loaded delegate.
 */
public class RemoteOnDeviceHumanTracking {
    private static final String TAG = "HumanTracking_SDK_" + RemoteOnDeviceHumanTracking.class.getSimpleName();

    /**
     * Holder idiom: the instance is built when getInstance first touches this class, and class
     * initialization guarantees it is constructed once without explicit locking.
     */
    private static final class InstanceHolder {
        static final RemoteOnDeviceHumanTracking instance = new RemoteOnDeviceHumanTracking();
    }

    /**
     * Written only while this object's monitor is held; set after the delegate's initialize
     * returns 0 and cleared only by release, so detection initializes again after a release.
     */
    private boolean initialized = false;

    /**
     * Obtain a singleton object of a remote HumanTracking detector.
     *
     * @return The object of a remote HumanTracking detector.
     */
    public static RemoteOnDeviceHumanTracking getInstance() {
        return InstanceHolder.instance;
    }

    private RemoteOnDeviceHumanTracking() {
    }

    /**
     * Not synchronized and needs no initialization. Returns -1 when no delegate is loaded, the
     * delegate's own level when it implements IRemoteHumanTrackingDelegate, and 1 when the
     * delegate has another type or the remote call throws.
     */
    public int getModelLevel() {
        SmartLog.i(TAG, "getModelLevel");
        IInterface delegate = InitializerProvider.getInstance().getDynamicDelegate();
        if (delegate == null) {
            SmartLog.e(TAG, "getModelLevel|delegate is null, return!");
            return -1;
        }

        try {
            int modelLevel = 1;
            if (delegate instanceof IRemoteHumanTrackingDelegate) {
                modelLevel = ((IRemoteHumanTrackingDelegate) delegate).getModelLevel();
            }
            // return the result
            return modelLevel;
        } catch (Exception e) {
            // exception catching and logging
            SmartLog.e(TAG, "getModelLevel|has exception: " + e);
        }
        return 1;
    }

    /**
     * Hands the context to the shared InitializerProvider, from which every other method here
     * fetches its delegate and dynamic context.
     */
    public synchronized void initializeContext(Context context) {
        InitializerProvider.getInstance().initial(context);
    }
    /*
     * Runs detection on the given frame, initializing the delegate first if needed.
     */
    public synchronized List<HumanTrackingParcel> detect(Context context, HumanTrackingFrameParcel frameParcel,
            HumanTrackingOptionsParcel optionsParcel){
        return detectFromRemote(frameParcel, optionsParcel, "detect");
    }
    public synchronized List<HumanTrackingParcel> preDetect(Context context, HumanTrackingFrameParcel frameParcel,
            HumanTrackingOptionsParcel optionsParcel){
       return detectFromRemote(frameParcel, optionsParcel, "preDetect");
    }
    /**
     * Shared body of detect and preDetect, always entered with this object's monitor held. It
     * returns a fresh empty list when initialization fails, no delegate is loaded, the delegate
     * has another type, the tag matches neither value or the remote call throws. A list from the
     * delegate is returned as it is.
     */
    private List detectFromRemote(HumanTrackingFrameParcel frameParcel, HumanTrackingOptionsParcel optionsParcel, String detectType) {
        SmartLog.d(TAG, "detectFromRemote|Enter!");
        if (!initialized) {
            // Tried again on each call while the flag is false, so a failed initialization is
            // retried with the next frame's options.
            int ret = initialize(optionsParcel);
            if (ret >= 0) {
                initialized = true;
            }
        }
        if (!initialized) {
            SmartLog.e(TAG, "detectFromRemote|is not initialed, return!");
            return new ArrayList<>();
        }
        //Obtain the dynamically loaded delegate
        IInterface delegate = InitializerProvider.getInstance().getDynamicDelegate();
        if (delegate == null) {
            SmartLog.e(TAG, "detectFromRemote|delegate is null, return!");
            return new ArrayList<>();
        }

        try {
            //Determine whether the delegate class is used
            if (delegate instanceof IRemoteHumanTrackingDelegate) {
                // Exact, case-sensitive match; any other tag falls through to the empty list at
                // the end.
                if (detectType.equals("detect")) {
                    return ((IRemoteHumanTrackingDelegate) delegate).detect(frameParcel, optionsParcel);

                } else if (detectType.equals("preDetect")) {
                    return ((IRemoteHumanTrackingDelegate) delegate).preDetect(frameParcel, optionsParcel);
                }
            }
        } catch (Exception e) {
            //Exception catching and logging
            SmartLog.e(TAG, "detectFromRemote|has exception: " + e);
        }
        return new ArrayList<>();
    }

    /**
     * Initializes the delegate once; returns 0 on success and -1 on failure.
     * */
    public int initialize(HumanTrackingOptionsParcel optionsParcel) {
        // Same monitor as the synchronized callers, and Java monitors are reentrant, so the call
        // from detectFromRemote does not block itself. An initialized instance returns 0 at once,
        // so the delegate's initialize never runs twice.
        synchronized (this) {
            if (initialized) {
                return 0;
            }
            SmartLog.i(TAG, "initialize|[1.7.0.300]");
            //Gets the dynamically loaded initializer
            IInitializer initializer = InitializerProvider.getInstance();

            final IInterface delegate = initializer.getDynamicDelegate();
            if (delegate == null) {
                SmartLog.e(TAG, "initialize|delegate is null!");
                return -1;
            }

            try {
                IObjectWrapper context = ObjectWrapper.wrap(initializer.getDynamicContext());
                //Obtain the initialization status
                int result = -1;
                if (delegate instanceof IRemoteHumanTrackingDelegate) {
                    result = ((IRemoteHumanTrackingDelegate) delegate).initialize(context, optionsParcel);
                }
                //Any non-zero result is reported as failure
                if (result != 0) {
                    SmartLog.e(TAG, "initialize|failure " + result);
                    // The flag stays false, so a delegate result of 2, for example, is logged and
                    // returned as -1, and the next detect call tries again.
                    return -1;

                }
                initialized = true;
                SmartLog.i(TAG, "initialize|success!");
                return result;
            } catch (Exception e) {
                //Exception catching and logging
                SmartLog.e(TAG, "initialize|has exception: " + e);
                return -1;
            }
        }
    }

    /**
     * Destroys the delegate if initialized and releases the initializer.
     * */
    public synchronized void release(Context context) {
        SmartLog.i(TAG, "release|Enter!");
        // destroy runs only after a successful initialize, but the provider is released in every
        // case; the next detect starts with a fresh initialize.
        if (initialized) {
            destroy();
            initialized = false;
        }
        InitializerProvider.getInstance().release();
    }

    /**
     * Destroys the delegate.
     * */
    public synchronized void destroy() {
        // Leaves the initialized flag as it is; release clears it after this returns.
        SmartLog.i(TAG, "destroy|Enter!");
        //Obtain the dynamically loaded delegate
        IInterface delegate = InitializerProvider.getInstance().getDynamicDelegate();
        if (delegate == null) {
            SmartLog.e(TAG, "destroy|delegate is null, return!");
            return;
        }

        try {
            //Determine whether the object type is IRemoteHumanTrackingDelegate
            if (delegate instanceof IRemoteHumanTrackingDelegate) {
                ((IRemoteHumanTrackingDelegate) delegate).destroy();
            }
        } catch (Exception e) {
            SmartLog.e(TAG, "destroy|has exception: " + e);
        }
    }

}
