/*
 * Forwards video-selection requests to a delegate object obtained from the process-wide
 * DynamicLoader, through one shared instance of this class. Each operation fetches the loader's
 * current delegate, checks that it implements IRemoteVideoSelectionDelegate and invokes the
 * matching call. A null delegate, a delegate of another type or a thrown exception becomes a log
 * line plus a fallback result: -1, 0, 0L, null or nothing. initial hands a Context to the loader,
 * and release tears down both the delegate and the loader. All of these share the initialized
 * flag.
 */
package com.huawei.hms.videoeditor.ai.sdk.videoselection.remote;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.IInterface;

import com.huawei.hms.videoeditor.ai.IInitializer;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.loader.IObjectWrapper;
import com.huawei.hms.videoeditor.ai.loader.utils.ObjectWrapper;
import com.huawei.hms.videoeditor.ai.videoselection.common.IRemoteVideoSelectionDelegate;
import com.huawei.hms.videoeditor.ai.videoselection.common.VideoSelectionOptionsParcel;

public class RemoteOnDeviceVideoSelection {
    private static final String TAG = "VideoSelection_SDK_RemoteOnDeviceVideoSelection";

    /**
     * Set by a successful initialize, which every feature or analysis method calls with default
     * options while it is false; cleared only by release. While it is true, initialize returns 0
     * without contacting the delegate.
     */
    private boolean initialized = false;

    private RemoteOnDeviceVideoSelection() {
    }

    /**
     * The holder class is initialized by the JVM on first access, so the single instance is
     * created lazily and exactly once without explicit locking.
     */
    public static RemoteOnDeviceVideoSelection getInstance() {
        return RemoteOnDeviceVideoSelection.InstanceHolder.instance;
    }

    /**
     * Returns 0 when already initialized or when the delegate reports 0. Returns -1 when the
     * delegate is missing, is not an IRemoteVideoSelectionDelegate, returns nonzero or throws. It
     * locks on this, which is the same monitor the synchronized methods use.
     */
    public int initialize(VideoSelectionOptionsParcel optionsParcel) {
        synchronized (this) {
            if (initialized) {
                return 0;
            }
            SmartLog.i(TAG, "initialize|[1.9.0.300]");
            IInitializer dynamicLoader = DynamicLoader.getInstance();
            IInterface delegate = dynamicLoader.getDynamicDelegate();
            if (delegate == null) {
                SmartLog.e(TAG, "initialize|delegate is null!");
                return -1;
            }

            try {
                // The loader's context is wrapped in IObjectWrapper because the delegate's
                // initialize takes the wrapper, not a Context.
                IObjectWrapper contextWrapper = ObjectWrapper.wrap(dynamicLoader.getDynamicContext());
                // Starting at -1 makes a delegate of the wrong type fall into the failure branch
                // below.
                int result = -1;
                if (delegate instanceof IRemoteVideoSelectionDelegate) {
                    result = ((IRemoteVideoSelectionDelegate) delegate).initialize(contextWrapper, optionsParcel);
                }
                if (result != 0) {
                    SmartLog.e(TAG, "initialize|failure " + result);
                    return -1;
                }

                // The flag is set only after a 0 result, so a failed attempt leaves it false and a
                // later call tries again.
                initialized = true;
                SmartLog.i(TAG, "initialize|success!");
                return result;
            } catch (Exception e) {
                SmartLog.e(TAG, "initialize|has exception: " + e);
                return -1;
            }
        }
    }

    /**
     * Not synchronized, unlike its neighbours. It returns -1 for a missing delegate and the
     * delegate's level on success. It returns 1 when the delegate has the wrong type or throws.
     */
    public int getModelLevel() {
        SmartLog.i(TAG, "getModelLevel");
        IInitializer dynamicLoader = DynamicLoader.getInstance();
        IInterface delegate = dynamicLoader.getDynamicDelegate();
        if (delegate == null) {
            SmartLog.e(TAG, "getModelLevel|delegate is null, return!");
            return -1;
        }
        try {
            if (delegate instanceof IRemoteVideoSelectionDelegate) {
                return ((IRemoteVideoSelectionDelegate) delegate).getModelLevel();
            }
        } catch (Exception e) {
            SmartLog.e(TAG, "getModelLevel|has exception: " + e);
        }
        return 1;
    }

    /**
     * The delegate is destroyed only if the flag is set, but the loader is released on every call.
     */
    public synchronized void release(Context context) {
        SmartLog.i(TAG, "release|Enter!");
        if (initialized) {
            // destroy looks the delegate up through the loader, so it must run before the
            // loader's release below.
            destroy();
            initialized = false;
        }
        DynamicLoader.getInstance().release();
    }

    /**
     * Initializes the delegate with default options if that has not happened yet. The path is then
     * passed to the delegate, and failures are only logged.
     */
    public synchronized void extractFeatureFromVideo(Context context, String videoPath) {
        if (!initialized) {
            initialize(new VideoSelectionOptionsParcel());
        }
        IInitializer dynamicLoader = DynamicLoader.getInstance();
        IInterface delegate = dynamicLoader.getDynamicDelegate();
        if (delegate == null) {
            SmartLog.e(TAG, "extractFeatureFromVideoFromRemote|delegate is null, return!");
            return;
        }
        try {
            if (delegate instanceof IRemoteVideoSelectionDelegate) {
                ((IRemoteVideoSelectionDelegate) delegate).extractFeatureFromVideo(videoPath);
            }
        } catch (Exception e) {
            SmartLog.e(TAG, "extractFeatureFromVideoFromRemote|has exception: " + e);
        }
    }

    /**
     * Returns the delegate's feature count, or 0 when the delegate is missing, of the wrong type
     * or throws.
     */
    public synchronized int getFeatureNum(Context context) {
        if (!initialized) {
            initialize(new VideoSelectionOptionsParcel());
        }
        IInitializer dynamicLoader = DynamicLoader.getInstance();
        IInterface delegate = dynamicLoader.getDynamicDelegate();
        if (delegate == null) {
            SmartLog.e(TAG, "getFeatureNumFromRemote|delegate is null, return!");
            return 0;
        }
        try {
            if (delegate instanceof IRemoteVideoSelectionDelegate) {
                return ((IRemoteVideoSelectionDelegate) delegate).getFeatureNum();
            }
        } catch (Exception e) {
            SmartLog.e(TAG, "getFeatureNumFromRemote|has exception: " + e);
        }
        return 0;
    }

    public synchronized void analyzeVideo(Context context, String videoPath) {
        if (!initialized) {
            initialize(new VideoSelectionOptionsParcel());
        }
        IInitializer dynamicLoader = DynamicLoader.getInstance();
        IInterface delegate = dynamicLoader.getDynamicDelegate();
        if (delegate == null) {
            SmartLog.e(TAG, "detectFromRemote|delegate is null, return!");
            return;
        }
        try {
            if (delegate instanceof IRemoteVideoSelectionDelegate) {
                ((IRemoteVideoSelectionDelegate) delegate).analyzeVideo(videoPath);
            }
        } catch (Exception e) {
            SmartLog.e(TAG, "detectFromRemote|has exception: " + e);
        }
    }

    /**
     * Only forwards the Context to the loader; it does not read or change the initialized flag.
     */
    public synchronized void initial(Context context) {
        DynamicLoader.getInstance().initial(context);
    }

    /**
     * Asks the delegate for a trim-in value for the given path and timestamp. It falls back to 0
     * on every failure path, which a caller cannot tell apart from a real 0.
     */
    public synchronized long getTrimIn(Context context, String videoPath, long videoTimeStamp) {
        if (!initialized) {
            initialize(new VideoSelectionOptionsParcel());
        }
        IInitializer dynamicLoader = DynamicLoader.getInstance();
        IInterface delegate = dynamicLoader.getDynamicDelegate();
        if (delegate == null) {
            SmartLog.e(TAG, "detectFromRemote|delegate is null, return!");
            return 0L;
        }
        try {
            if (delegate instanceof IRemoteVideoSelectionDelegate) {
                return ((IRemoteVideoSelectionDelegate) delegate)
                    .getTrimIn(videoPath, videoTimeStamp);
            }
        } catch (Exception e) {
            SmartLog.e(TAG, "detectFromRemote|has exception: " + e);
        }
        return 0;
    }

    /**
     * Same lookup and fallback pattern as getTrimIn, but it takes no Context and calls the
     * delegate's combined analyze-and-trim operation.
     */
    public synchronized long analyzeVideoAndTrim(String videoPath, long videoTimeStamp) {
        if (!initialized) {
            initialize(new VideoSelectionOptionsParcel());
        }
        IInitializer dynamicLoader = DynamicLoader.getInstance();
        IInterface delegate = dynamicLoader.getDynamicDelegate();
        if (delegate == null) {
            SmartLog.e(TAG, "detectFromRemote|delegate is null, return!");
            return 0L;
        }
        try {
            if (delegate instanceof IRemoteVideoSelectionDelegate) {
                return ((IRemoteVideoSelectionDelegate) delegate)
                    .analyzeVideoAndTrim(videoPath, videoTimeStamp);
            }
        } catch (Exception e) {
            SmartLog.e(TAG, "detectFromRemote|has exception: " + e);
        }
        return 0;
    }

    /**
     * Passes a single frame to the delegate, together with the video name and scene index it
     * belongs to. Nothing is returned, and exceptions are only logged.
     */
    public synchronized void extractFeature(Context context,Bitmap bitmap, String videoName, int sceneIndex) {
        if (!initialized) {
            initialize(new VideoSelectionOptionsParcel());
        }
        IInitializer dynamicLoader = DynamicLoader.getInstance();
        IInterface delegate = dynamicLoader.getDynamicDelegate();
        if (delegate == null) {
            SmartLog.e(TAG, "extractFeatureFromRemote|delegate is null, return!");
            return;
        }
        try {
            if (delegate instanceof IRemoteVideoSelectionDelegate) {
                ((IRemoteVideoSelectionDelegate) delegate)
                    .extractFeature(bitmap, videoName, sceneIndex);
            }
        } catch (Exception e) {
            SmartLog.e(TAG, "extractFeatureFromRemote|has exception: " + e);
        }
    }

    /**
     * Returns the delegate's feature array for the named videos, or null on any failure path, so
     * callers must check for null.
     */
    public synchronized float[] getFeature(Context context,String[] videoNames) {
        if (!initialized) {
            initialize(new VideoSelectionOptionsParcel());
        }
        IInitializer dynamicLoader = DynamicLoader.getInstance();
        IInterface delegate = dynamicLoader.getDynamicDelegate();
        if (delegate == null) {
            SmartLog.e(TAG, "getFeatureFromRemote|delegate is null, return!");
            return null;
        }
        try {
            if (delegate instanceof IRemoteVideoSelectionDelegate) {
                return ((IRemoteVideoSelectionDelegate) delegate).getFeature(videoNames);
            }
        } catch (Exception e) {
            SmartLog.e(TAG, "getFeatureFromRemote|has exception: " + e);
        }
        return null;
    }

    /**
     * Returns the delegate's feature dimension, with 0 as the fallback for a missing delegate,
     * wrong type or exception.
     */
    public synchronized int getFeatureDim(Context context) {
        if (!initialized) {
            initialize(new VideoSelectionOptionsParcel());
        }
        IInitializer dynamicLoader = DynamicLoader.getInstance();
        IInterface delegate = dynamicLoader.getDynamicDelegate();
        if (delegate == null) {
            SmartLog.e(TAG, "getFeatureDimFromRemote|delegate is null, return!");
            return 0;
        }
        try {
            if (delegate instanceof IRemoteVideoSelectionDelegate) {
                return ((IRemoteVideoSelectionDelegate) delegate).getFeatureDim();
            }
        } catch (Exception e) {
            SmartLog.e(TAG, "getFeatureDimFromRemote|has exception: " + e);
        }
        return 0;
    }

    /**
     * Can be called directly as well as from release. It never clears the initialized flag, so a
     * direct call leaves initialize returning 0 without re-initializing the delegate.
     */
    public synchronized void destroy() {
        SmartLog.i(TAG, "destroy|Enter!");
        IInitializer dynamicLoader = DynamicLoader.getInstance();
        IInterface delegate = dynamicLoader.getDynamicDelegate();
        if (delegate == null) {
            SmartLog.e(TAG, "destroy|delegate is null, return!");
            return;
        }
        try {
            if (delegate instanceof IRemoteVideoSelectionDelegate) {
                ((IRemoteVideoSelectionDelegate) delegate).destroy();
            }
        } catch (Exception e) {
            SmartLog.e(TAG, "destroy|has exception: " + e);
        }
    }

    /**
     * Holds the single instance returned by getInstance.
     */
    public static final class InstanceHolder {
        static final RemoteOnDeviceVideoSelection instance = new RemoteOnDeviceVideoSelection();
    }
}
