package com.huawei.hms.videoeditor.ai.sdk.faceprivacy.remote;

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
import com.huawei.hms.feature.dynamic.IObjectWrapper;
import com.huawei.hms.videoeditor.ai.faceprivacy.common.FacePrivacyFrameParcel;
import com.huawei.hms.videoeditor.ai.faceprivacy.common.FacePrivacyOptionsParcel;
import com.huawei.hms.videoeditor.ai.faceprivacy.common.FacePrivacyParcel;
import com.huawei.hms.videoeditor.ai.faceprivacy.common.IRemoteFacePrivacyDelegate;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RemoteFacePrivacyTest {
    private final Context context = ApplicationProvider.getApplicationContext();
    private final RemoteFacePrivacy privacy = RemoteFacePrivacy.getInstance();
    private final FacePrivacyFrameParcel frame = new FacePrivacyFrameParcel();
    private final FacePrivacyOptionsParcel options = new FacePrivacyOptionsParcel();

    @After
    public void tearDown() {
        privacy.release2(context);
        DynamicModule.install(FacePrivacyInitializer.MODULE_NAME, null);
    }

    private FakeFacePrivacy load() {
        FakeFacePrivacy delegate = new FakeFacePrivacy();
        DynamicModule.install(FacePrivacyInitializer.MODULE_NAME, delegate);
        privacy.initial2(context);
        return delegate;
    }

    @Test
    public void blursFacesThroughTheLoadedDelegate() {
        FakeFacePrivacy delegate = load();
        assertSame(delegate.faces, privacy.detectFromRemote(context, frame, options));
        assertSame(options, delegate.options);
        assertSame(delegate.faces, privacy.getAllFaceTemplates2());
        assertSame(delegate.backFaces, privacy.getBackAddFaces2());
        assertEquals(2, privacy.getModelLevel2());
        privacy.clear2();
        assertTrue(delegate.cleared);
        privacy.detectFromRemote(context, frame, options);
        assertEquals(1, delegate.initCount);

        privacy.release2(context);
        assertTrue(delegate.destroyed);
        assertTrue(privacy.detectFromRemote(context, frame, options).isEmpty());
    }

    @Test
    public void fallbacksWithoutOrWithAFailingDelegate() {
        privacy.initial2(context);
        assertTrue(privacy.detectFromRemote(context, frame, options).isEmpty());
        assertTrue(privacy.getAllFaceTemplates2().isEmpty());
        assertTrue(privacy.getBackAddFaces2().isEmpty());
        assertEquals(-1, privacy.getModelLevel2());
        assertEquals(-1, privacy.initialize2(options));

        FakeFacePrivacy delegate = load();
        delegate.initResult = 5;
        privacy.detectFromRemote(context, frame, options);
        assertTrue(privacy.detectFromRemote(context, frame, options).isEmpty());
        assertEquals(2, delegate.initCount);
        privacy.release2(context);
        assertFalse(delegate.destroyed);

        delegate = load();
        delegate.fail = true;
        assertEquals(1, privacy.getModelLevel2());
        assertTrue(privacy.getBackAddFaces2().isEmpty());
        assertEquals(-1, privacy.initialize2(options));
    }

    /** The face-privacy module as the stand-in loader hands it in. */
    static class FakeFacePrivacy implements IRemoteFacePrivacyDelegate {
        final List<FacePrivacyParcel> faces = Collections.singletonList(new FacePrivacyParcel());
        final Map<String, ArrayList<FacePrivacyParcel>> backFaces = new HashMap<>();
        int initResult;
        int initCount;
        boolean fail;
        boolean cleared;
        boolean destroyed;
        FacePrivacyOptionsParcel options;

        private void check() throws RemoteException {
            if (fail) {
                throw new RemoteException("module died");
            }
        }

        @Override
        public int initialize(IObjectWrapper context, FacePrivacyOptionsParcel options) throws RemoteException {
            check();
            initCount++;
            return initResult;
        }

        @Override
        public void destroy() {
            destroyed = true;
        }

        @Override
        public List<FacePrivacyParcel> getAllFaceTemplates() throws RemoteException {
            check();
            return faces;
        }

        @Override
        public Map<String, ArrayList<FacePrivacyParcel>> getBackAddFaces() throws RemoteException {
            check();
            backFaces.put("back", new ArrayList<>(faces));
            return backFaces;
        }

        @Override
        public int getModelLevel() throws RemoteException {
            check();
            return 2;
        }

        @Override
        public List<FacePrivacyParcel> detect(FacePrivacyFrameParcel frame, FacePrivacyOptionsParcel options) {
            this.options = options;
            return faces;
        }

        @Override
        public void clear() {
            cleared = true;
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }
}
