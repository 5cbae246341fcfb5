/*
 * Forwards face privacy calls to a dynamically loaded delegate that FacePrivacyInitializer
 * supplies; initial prepares that initializer and release tears it down. Every call fetches the
 * delegate again and acts only when it implements IRemoteFacePrivacyDelegate. A missing delegate,
 * a delegate of another type or an exception becomes a log entry plus a neutral result: an empty
 * list or map, -1, or nothing. The only shared state is the initialized flag. initialize sets it,
 * either when called directly or lazily from detectFromRemote, and release clears it after calling
 * destroy. All methods except getModelLevel hold the instance monitor.
 */
package com.huawei.hms.videoeditor.ai.sdk.faceprivacy.remote;

import android.content.Context;
import android.os.IInterface;

import com.huawei.hms.feature.dynamic.IObjectWrapper;
import com.huawei.hms.feature.dynamic.ObjectWrapper;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.dynamic.IInitializer;
import com.huawei.hms.videoeditor.ai.faceprivacy.common.FacePrivacyFrameParcel;
import com.huawei.hms.videoeditor.ai.faceprivacy.common.FacePrivacyOptionsParcel;
import com.huawei.hms.videoeditor.ai.faceprivacy.common.FacePrivacyParcel;
import com.huawei.hms.videoeditor.ai.faceprivacy.common.IRemoteFacePrivacyDelegate;
import com.huawei.hms.videoeditor.ai.internal.client.adapter.AvailableAdapterManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RemoteFacePrivacy {
    private static final String TAG = "FacePrivacy_SDK_RemoteOnDeviceFacePrivacy";

    /**
     * Prevents a second delegate initialization. It becomes true only after the delegate's
     * initialize returns 0, and only release resets it.
     */
    private boolean initialized = false;

    private RemoteFacePrivacy() {
    }

    /**
     * Holder idiom: the JVM initializes InstanceHolder, and so builds the single instance, on the
     * first getInstance call, and class initialization guarantees that happens once.
     */
    private static final class InstanceHolder {
        static final RemoteFacePrivacy INSTANCE =
                new RemoteFacePrivacy();
    }

    
    public static RemoteFacePrivacy getInstance() {
        return RemoteFacePrivacy.InstanceHolder.INSTANCE;
    }

    
    /**
     * Returns 0 at once when already initialized; otherwise it returns 0 or -1. Any nonzero code
     * from the delegate is collapsed to -1, so callers see only those two values.
     */
    public int initialize(FacePrivacyOptionsParcel options) {
        // Locks the same monitor as the synchronized methods, so initialization cannot interleave
        // with destroy, clear or release.
        synchronized (this) {
            if (initialized) {
                return 0;
            }
            SmartLog.i(TAG, "initialize|[1.3.0.300]");
            IInitializer initializer = FacePrivacyInitializer.getInstance();
            IInterface delegate = initializer.getDynamicDelegate();
            if (delegate == null) {
                SmartLog.e(TAG, "initialize|delegate is null!");
                return -1;
            }
            int ret;
            try {
                // The delegate receives the dynamic module's context wrapped as an IObjectWrapper,
                // not a context from the caller.
                IObjectWrapper context = ObjectWrapper.wrap(initializer.getDynamicContext());
                if (delegate instanceof IRemoteFacePrivacyDelegate) {
                    ret = ((IRemoteFacePrivacyDelegate) delegate).initialize(context, options);
                } else {
                    // A delegate of another type counts as a failure and leaves initialized false,
                    // so a later call tries again.
                    ret = -1;
                }
            } catch (Exception ex) {
                SmartLog.e(TAG, "initialize|has exception: " + ex);
                return -1;
            }
            if (ret != 0) {
                SmartLog.e(TAG, "initialize|failure " + ret);
                return -1;
            } else {
                initialized = true;
                SmartLog.i(TAG, "initialize|success!");
            }

            return ret;
        }
    }

    
    /**
     * Leaves the initialized flag alone; release clears it after calling this.
     */
    public synchronized void destroy() {
        SmartLog.i(TAG, "destroy|Enter!");
        IInterface delegate = FacePrivacyInitializer.getInstance().getDynamicDelegate();
        if (delegate == null) {
            SmartLog.e(TAG, "destroy|delegate is null, return!");
            return;
        }
        try {
            if (delegate instanceof IRemoteFacePrivacyDelegate) {
                ((IRemoteFacePrivacyDelegate) delegate).destroy();
            }
        } catch (Exception ex) {
            SmartLog.e(TAG, "destroy|has exception: " + ex);
        }
    }

    
    /**
     * Returns the delegate's list as is; a new empty list stands for every failure, so an empty
     * result does not show whether templates or the delegate were missing.
     */
    public synchronized List<FacePrivacyParcel> getAllFaceTemplates() {
        IInterface delegate = FacePrivacyInitializer.getInstance().getDynamicDelegate();
        if (delegate == null) {
            SmartLog.e(TAG, "getAllFaceTemplates|delegate is null, return!");
            return new ArrayList<>();
        }
        try {
            if (delegate instanceof IRemoteFacePrivacyDelegate) {
                return ((IRemoteFacePrivacyDelegate) delegate).getAllFaceTemplates();
            }
        } catch (Exception ex) {
            SmartLog.e(TAG, "getAllFaceTemplates|has exception: " + ex);
        }
        return new ArrayList<>();
    }

    
    /**
     * Same pattern as getAllFaceTemplates, with a new empty HashMap on every failure path.
     */
    public synchronized Map<String, ArrayList<FacePrivacyParcel>> getBackAddFaces() {
        IInterface delegate = FacePrivacyInitializer.getInstance().getDynamicDelegate();
        if (delegate == null) {
            SmartLog.e(TAG, "getBackAddFaces|delegate is null, return!");
            return new HashMap<>();
        }
        try {
            if (delegate instanceof IRemoteFacePrivacyDelegate) {
                return ((IRemoteFacePrivacyDelegate) delegate).getBackAddFaces();
            }
        } catch (Exception ex) {
            SmartLog.e(TAG, "getBackAddFaces|has exception: " + ex);
        }
        return new HashMap<>();
    }

    
    /**
     * Not synchronized, so it can run alongside the other calls. It returns -1 when there is no
     * delegate, but 1 when the delegate has another type or the call throws.
     */
    public int getModelLevel() {
        SmartLog.i(TAG, "getModelLevel");
        IInterface delegate = FacePrivacyInitializer.getInstance().getDynamicDelegate();
        if (delegate == null) {
            SmartLog.e(TAG, "getModelLevel|delegate is null, return!");
            return -1;
        }
        try {
            if (delegate instanceof IRemoteFacePrivacyDelegate) {
                return ((IRemoteFacePrivacyDelegate) delegate).getModelLevel();
            }
        } catch (Exception ex) {
            SmartLog.e(TAG, "getModelLevel|has exception: " + ex);
        }
        return 1;
    }

    
    /**
     * Destroys the delegate only if initialization succeeded, then clears the flag before
     * releasing the adapter manager and the initializer. Because the flag is false afterwards, the
     * next detectFromRemote initializes again.
     */
    public synchronized void release(Context context) {
        SmartLog.i(TAG, "release|Enter!");
        if (initialized) {
            destroy();
            initialized = false;
        }
        AvailableAdapterManager.getInstance().release(context);
        FacePrivacyInitializer.getInstance().release();
    }

    
    /**
     * Checks module availability first, so no initialization is attempted while the module is
     * unavailable. It then initializes on demand, fetches the delegate and runs detect with the
     * given frame and options. Every failure path returns a new empty list.
     */
    public synchronized List<FacePrivacyParcel> detectFromRemote(Context context,
                                                              FacePrivacyFrameParcel frame,
                                                              FacePrivacyOptionsParcel options) {
        SmartLog.d(TAG, "detectFromRemote|Enter!");
        if (!AvailableAdapterManager.getInstance().isAvailable(context, FacePrivacyInitializer.getInstance())) {
            SmartLog.e(TAG, "detectFromRemote|APK is not available, return!");
            return new ArrayList<>();
        }
        // Lazily initializes with the options of the first detect call. Later options reach only
        // detect. initialize returns only 0 or -1, so >= 0 means success.
        if (!initialized) {
            if (initialize(options) >= 0) {
                initialized = true;
            }
        }
        if (!initialized) {
            SmartLog.e(TAG, "detectFromRemote|is not initialed, return!");
            return new ArrayList<>();
        }

        IInterface delegate = FacePrivacyInitializer.getInstance().getDynamicDelegate();
        if (delegate == null) {
            SmartLog.e(TAG, "detectFromRemote|delegate is null, return!");
            return new ArrayList<>();
        }
        try {
            if (delegate instanceof IRemoteFacePrivacyDelegate) {
                return ((IRemoteFacePrivacyDelegate) delegate).detect(frame, options);
            }
        } catch (Exception ex) {
            SmartLog.e(TAG, "detectFromRemote|has exception: " + ex);
        }
        return new ArrayList<>();
    }

    
    /**
     * Forwards clear to the delegate; unlike release, it leaves the initialized flag and the
     * initializer untouched.
     */
    public synchronized void clear() {
        SmartLog.i(TAG, "clear|Enter!");
        IInterface delegate = FacePrivacyInitializer.getInstance().getDynamicDelegate();
        if (delegate == null) {
            SmartLog.e(TAG, "clear|delegate is null, return!");
            return;
        }
        try {
            if (delegate instanceof IRemoteFacePrivacyDelegate) {
                ((IRemoteFacePrivacyDelegate) delegate).clear();
            }
        } catch (Exception ex) {
            SmartLog.e(TAG, "clear|has exception: " + ex);
        }
    }

    
    /**
     * Gives the caller's context to the initializer, then passes that same initializer singleton
     * to AvailableAdapterManager.notifyDownloadIfNeeded.
     */
    public synchronized void initial(Context context) {
        FacePrivacyInitializer.getInstance().initial(context);
        AvailableAdapterManager.getInstance().notifyDownloadIfNeeded(context,
                FacePrivacyInitializer.getInstance());
    }
}
