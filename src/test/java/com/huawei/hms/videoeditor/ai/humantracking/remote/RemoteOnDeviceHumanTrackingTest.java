package com.huawei.hms.videoeditor.ai.humantracking.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.os.IBinder;
import android.os.RemoteException;

import androidx.test.core.app.ApplicationProvider;

import com.huawei.hms.feature.dynamic.DynamicModule;
import com.huawei.hms.videoeditor.ai.humantracking.common.HumanTrackingFrameParcel;
import com.huawei.hms.videoeditor.ai.humantracking.common.HumanTrackingOptionsParcel;
import com.huawei.hms.videoeditor.ai.humantracking.common.HumanTrackingParcel;
import com.huawei.hms.videoeditor.ai.humantracking.common.IRemoteHumanTrackingDelegate;
import com.huawei.hms.videoeditor.ai.loader.IObjectWrapper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RemoteOnDeviceHumanTrackingTest {
    private final Context context = ApplicationProvider.getApplicationContext();
    private final RemoteOnDeviceHumanTracking tracking = RemoteOnDeviceHumanTracking.getInstance();
    private final HumanTrackingFrameParcel frame = new HumanTrackingFrameParcel();
    private final HumanTrackingOptionsParcel options = new HumanTrackingOptionsParcel();

    @After
    public void tearDown() {
        tracking.release4(context);
        DynamicModule.install(InitializerProvider.MODULE_NAME, null);
    }

    private FakeTracking load(FakeTracking delegate) {
        DynamicModule.install(InitializerProvider.MODULE_NAME, delegate);
        tracking.initializeContext(context);
        return delegate;
    }

    @Test
    public void detectsThroughTheLoadedDelegate() {
        FakeTracking delegate = load(new FakeTracking());
        assertSame(delegate.detected, tracking.detect3(context, frame, options));
        assertSame(delegate.preDetected, tracking.preDetect2(context, frame, options));
        assertSame(options, delegate.options);
        assertEquals(1, delegate.initCount);
        assertEquals(3, tracking.getModelLevel());

        tracking.release4(context);
        assertTrue(delegate.destroyed);
        assertEquals(-1, tracking.getModelLevel());
    }

    @Test
    public void fallbacksWithoutOrWithAFailingDelegate() {
        tracking.initializeContext(context);
        assertEquals(-1, tracking.getModelLevel());
        assertEquals(-1, tracking.initialize4(options));
        assertTrue(tracking.detect3(context, frame, options).isEmpty());

        FakeTracking delegate = load(new FakeTracking());
        delegate.initResult = 2;
        assertTrue(tracking.detect3(context, frame, options).isEmpty());
        assertTrue(tracking.preDetect2(context, frame, options).isEmpty());
        assertEquals(2, delegate.initCount);
        tracking.release4(context);
        assertFalse(delegate.destroyed);

        delegate = load(new FakeTracking());
        delegate.fail = true;
        assertEquals(1, tracking.getModelLevel());
        assertEquals(-1, tracking.initialize4(options));
    }

    /** The human-tracking module as the stand-in loader hands it in. */
    static class FakeTracking implements IRemoteHumanTrackingDelegate {
        final List<HumanTrackingParcel> detected = Collections.singletonList(new HumanTrackingParcel());
        final List<HumanTrackingParcel> preDetected = Collections.singletonList(new HumanTrackingParcel());
        int initResult;
        int initCount;
        boolean fail;
        boolean destroyed;
        HumanTrackingOptionsParcel options;

        private void check() throws RemoteException {
            if (fail) {
                throw new RemoteException("module died");
            }
        }

        @Override
        public int getModelLevel() throws RemoteException {
            check();
            return 3;
        }

        @Override
        public int initialize(IObjectWrapper context, HumanTrackingOptionsParcel options) throws RemoteException {
            check();
            initCount++;
            return initResult;
        }

        @Override
        public List<HumanTrackingParcel> detect(HumanTrackingFrameParcel frame, HumanTrackingOptionsParcel options) {
            this.options = options;
            return detected;
        }

        @Override
        public List<HumanTrackingParcel> preDetect(HumanTrackingFrameParcel frame, HumanTrackingOptionsParcel options) {
            return preDetected;
        }

        @Override
        public void destroy() {
            destroyed = true;
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }
}
