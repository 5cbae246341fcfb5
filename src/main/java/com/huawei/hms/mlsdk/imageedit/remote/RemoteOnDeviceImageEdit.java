/*
 * Forwards image-edit calls to a dynamically loaded remote delegate that ImageEditInitializer
 * supplies, through one shared instance. init hands the initializer a context and may start a
 * download; detect then checks that the remote module is available, initializes the delegate once,
 * packs the frame and any stored AIImageParameter into an ImageEditFrameParcel and returns the
 * delegate's results. Every call checks for a null or mismatched delegate and turns failures into
 * -1 or an empty list instead of throwing. The initialized flag and imageParameter are shared
 * state guarded by the instance lock, and release destroys the delegate before freeing the adapter
 * manager and the initializer.
 */
package com.huawei.hms.mlsdk.imageedit.remote;

import android.content.Context;
import android.os.IInterface;

import com.huawei.hms.feature.dynamic.IObjectWrapper;
import com.huawei.hms.feature.dynamic.ObjectWrapper;
import com.huawei.hms.videoeditor.ai.common.AIFrame;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.dynamic.IInitializer;
import com.huawei.hms.videoeditor.ai.imageedit.AIImageParameter;
import com.huawei.hms.videoeditor.ai.imageedit.common.IRemoteImageEditDelegate;
import com.huawei.hms.videoeditor.ai.imageedit.common.ImageEditFrameParcel;
import com.huawei.hms.videoeditor.ai.imageedit.common.ImageEditOptionsParcel;
import com.huawei.hms.videoeditor.ai.imageedit.common.ImageEditParcel;
import com.huawei.hms.videoeditor.ai.internal.client.adapter.AvailableAdapterManager;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public class RemoteOnDeviceImageEdit {
    private static final String TAG = "ImageEdit_SDK_RemoteOnDeviceImageEdit";

    /**
     * Becomes true only after the delegate's initialize returns 0, and release clears it; it lets
     * initialize and detect skip repeated remote setup.
     */
    private boolean initialized = false;

    /**
     * Stays null until setImageParameter receives a non-null value; buildFrameParcel reads it, and
     * release does not clear it.
     */
    private AIImageParameter imageParameter = null;

    public RemoteOnDeviceImageEdit(ImageEditConfig imageEditConfig) {
    }

    /**
     * Holder idiom: the JVM creates INSTANCE on first use of getInstance, so creation is lazy and
     * thread-safe without extra locking.
     */
    public static final class InstanceHolder {
        static final RemoteOnDeviceImageEdit INSTANCE = new RemoteOnDeviceImageEdit(null);
    }

    public static RemoteOnDeviceImageEdit getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Returns 0 when already initialized or on success, otherwise -1; a nonzero code from the
     * delegate is only logged. It locks the same monitor as the synchronized methods, so detect
     * can call it while already holding the lock.
     */
    public int initialize(ImageEditOptionsParcel settings) {
        synchronized (this) {
            if (initialized) {
                return 0;
            }
            SmartLog.i(TAG, "initialize|[1.3.0.300]");
            IInitializer iInitializer = ImageEditInitializer.getInstance();
            IInterface iInterface = iInitializer.getDynamicDelegate();
            if (iInterface == null) {
                SmartLog.e(TAG, "initialize|delegate is null!");
                return -1;
            }
            try {
                int errorCode = -1;
                IObjectWrapper wrappedObject = ObjectWrapper.wrap(iInitializer.getDynamicContext());
                // If the delegate is some other type, errorCode stays -1 and the call counts as a
                // failure.
                if (iInterface instanceof IRemoteImageEditDelegate) {
                    errorCode = ((IRemoteImageEditDelegate)iInterface).initialize(wrappedObject, settings);
                }
                if (errorCode != 0) {
                    SmartLog.e(TAG, "initialize|failure " + errorCode);
                    return -1;
                }
                initialized = true;
                SmartLog.i(TAG, "initialize|success!");
                return errorCode;
            } catch (Exception e) {
                SmartLog.e(TAG, "initialize|has exception: " + e);
            }
            return -1;
        }
    }

    /**
     * Returns -1 for a null delegate. It returns 1 when the delegate is another type or the remote
     * call throws. It is not synchronized and does not require initialize first.
     */
    public int getModelLevel() {
        SmartLog.i(TAG, "getModelLevel");
        int modelLevel = 1;
        IInterface iInterface = ImageEditInitializer.getInstance().getDynamicDelegate();
        if (iInterface == null) {
            SmartLog.e(TAG, "getModelLevel|delegate is null, return!");
            return -1;
        }
        try {
            if (iInterface instanceof IRemoteImageEditDelegate) {
                modelLevel = ((IRemoteImageEditDelegate)iInterface).getModelLevel();
            }
        } catch (Exception e) {
            SmartLog.e(TAG, "getModelLevel|has exception: " + e);
        }
        return modelLevel;
    }

    /**
     * Destroys the delegate only if it was initialized, but always releases the adapter manager
     * and initializer; a later detect initializes again if the module is available.
     */
    public synchronized void release(Context context) {
        SmartLog.i(TAG, "release|Enter!");
        if (initialized) {
            destroy();
            initialized = false;
        }
        AvailableAdapterManager.getInstance().release(context);
        ImageEditInitializer.getInstance().release();
    }

    /**
     * A null argument is ignored, so the previously stored parameter stays in effect.
     */
    public synchronized void setImageParameter(AIImageParameter imageParameter) {
        if (imageParameter == null) {
            SmartLog.e(TAG, "RemoteOnDeviceImageEdit|imageParameter is null!");
            return;
        }
        this.imageParameter = imageParameter;
    }

    /**
     * Every failure path returns a new empty list: module unavailable, initialization failure,
     * null or mismatched delegate, or a thrown exception. Callers therefore cannot tell a failure
     * from an empty result.
     */
    public synchronized List<ImageEditParcel> detect(Context context, AIFrame frame, ImageEditOptionsParcel input) {
        SmartLog.d(TAG, "detectFromRemote|Enter!");
        if (!AvailableAdapterManager.getInstance().isAvailable(context, ImageEditInitializer.getInstance())) {
            SmartLog.e(TAG, "detectFromRemote|APK is not available, return!");
            return new ArrayList<>();
        }
        if (!initialized) {
            int result = initialize(input);
            if (result >= 0) {
                initialized = true;
            }
        }
        if (!initialized) {
            SmartLog.e(TAG, "detectFromRemote|is not initialed, return!");
            return new ArrayList<>();
        }
        IInterface iInterface = ImageEditInitializer.getInstance().getDynamicDelegate();
        if (iInterface == null) {
            SmartLog.e(TAG, "detectFromRemote|delegate is null, return!");
            return new ArrayList<>();
        }
        try {
            if (iInterface instanceof IRemoteImageEditDelegate) {
                // For filterMode 7 no frame parcel is built and null is sent, so frame is not read
                // at all.
                if (input.filterMode == 7) {
                    return ((IRemoteImageEditDelegate)iInterface).detect(null, input);
                }
                return ((IRemoteImageEditDelegate)iInterface).detect(buildFrameParcel(frame), input);
            }
        } catch (Exception e) {
            SmartLog.e(TAG, "detectFromRemote|has exception: " + e);
        }
        return new ArrayList<>();
    }

    /**
     * The quadrant becomes rotation. bytes is set only when the frame has a ByteBuffer, and
     * array() throws for a buffer without an accessible backing array; detect catches that and
     * returns an empty list.
     */
    private ImageEditFrameParcel buildFrameParcel(AIFrame frame) {
        AIFrame.Property property = frame.acquireProperty();
        ImageEditFrameParcel frameParcel = new ImageEditFrameParcel();
        frameParcel.width = property.getWidth();
        frameParcel.height = property.getHeight();
        frameParcel.format = property.getFormatType();
        frameParcel.rotation = property.getQuadrant();
        ByteBuffer byteBuffer = frame.getByteBuffer();
        if (byteBuffer != null) {
            frameParcel.bytes = byteBuffer.array();
        }
        if (frame.readBitmap() == null) {
            frameParcel.bitmap = null;
        } else {
            frameParcel.bitmap = frame.readBitmap();
        }
        // The four parameter fields are filled only when a parameter was set; otherwise the parcel
        // keeps its defaults.
        if (this.imageParameter != null) {
            frameParcel.contentBitmap = this.imageParameter.getContentBitmap();
            frameParcel.degree = this.imageParameter.getDegree();
            frameParcel.filterBytes = this.imageParameter.getFilterBytes();
            frameParcel.filterMode = this.imageParameter.getFilterMode();
        }
        return frameParcel;
    }

    /**
     * destroy processing.
     */
    public synchronized void destroy() {
        SmartLog.i(TAG, "destroy|Enter!");
        // Does not reset initialized; only release does that after calling this.
        IInterface iInterface = ImageEditInitializer.getInstance().getDynamicDelegate();
        if (iInterface == null) {
            SmartLog.e(TAG, "destroy|delegate is null, return!");
            return;
        }
        try {
            if (iInterface instanceof IRemoteImageEditDelegate) {
                ((IRemoteImageEditDelegate)iInterface).destroy();
            }
        } catch (Exception e) {
            SmartLog.e(TAG, "destroy|has exception: " + e);
        }
    }

    /**
     * Gives the initializer its context and may trigger a download; detect's availability check later
     * uses this same initializer.
     */
    public synchronized void init(Context context) {
        ImageEditInitializer.getInstance().initial(context);
        AvailableAdapterManager.getInstance().notifyDownloadIfNeeded(context, ImageEditInitializer.getInstance());
    }
}
