package com.huawei.hms.videoeditor.ai.sdk.videoselection.remote;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.IBinder;
import android.os.RemoteException;

import androidx.test.core.app.ApplicationProvider;

import com.huawei.hms.feature.dynamic.DynamicModule;
import com.huawei.hms.videoeditor.ai.loader.IObjectWrapper;
import com.huawei.hms.videoeditor.ai.videoselection.common.IRemoteVideoSelectionDelegate;
import com.huawei.hms.videoeditor.ai.videoselection.common.VideoSelectionOptionsParcel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RemoteOnDeviceVideoSelectionTest {
    private final Context context = ApplicationProvider.getApplicationContext();
    private final RemoteOnDeviceVideoSelection selection = RemoteOnDeviceVideoSelection.getInstance();

    @After
    public void tearDown() {
        selection.release5(context);
        DynamicModule.install(DynamicLoader.MODULE_NAME, null);
    }

    private FakeSelection load() {
        FakeSelection delegate = new FakeSelection();
        DynamicModule.install(DynamicLoader.MODULE_NAME, delegate);
        selection.initial3(context);
        return delegate;
    }

    @Test
    public void selectsHighlightsThroughTheLoadedDelegate() {
        FakeSelection delegate = load();
        selection.analyzeVideo2(context, "/v/a.mp4");
        assertEquals(1, delegate.initCount);
        selection.extractFeatureFromVideo2(context, "/v/a.mp4");
        selection.extractFeature2(context, null, "a.mp4", 2);
        assertEquals(List.of("analyze /v/a.mp4", "extract /v/a.mp4", "frame a.mp4#2"), delegate.calls);
        assertEquals(3, selection.getFeatureNum2(context));
        assertEquals(128, selection.getFeatureDim(context));
        assertArrayEquals(new float[] {2f}, selection.getFeature2(context, new String[] {"a", "b"}), 0f);
        assertEquals(1500L, selection.getTrimIn2(context, "/v/a.mp4", 500L));
        assertEquals(2500L, selection.analyzeVideoAndTrim2("/v/a.mp4", 500L));
        assertEquals(4, selection.getModelLevel5());
        assertEquals(1, delegate.initCount);

        selection.release5(context);
        assertTrue(delegate.destroyed);
        assertEquals(-1, selection.getModelLevel5());
    }

    @Test
    public void fallbacksWithoutOrWithAFailingDelegate() {
        selection.initial3(context);
        assertEquals(-1, selection.getModelLevel5());
        assertEquals(0, selection.getFeatureNum2(context));
        assertNull(selection.getFeature2(context, new String[] {"a"}));
        assertEquals(0L, selection.getTrimIn2(context, "/v/a.mp4", 1L));
        assertEquals(-1, selection.initialize5(new VideoSelectionOptionsParcel()));

        FakeSelection delegate = load();
        delegate.initResult = 7;
        selection.analyzeVideo2(context, "/v/a.mp4");
        assertEquals(-1, selection.initialize5(new VideoSelectionOptionsParcel()));
        assertEquals(2, delegate.initCount);
        selection.release5(context);
        assertFalse(delegate.destroyed);

        delegate = load();
        delegate.fail = true;
        assertEquals(1, selection.getModelLevel5());
        assertNull(selection.getFeature2(context, new String[] {"a"}));
        assertEquals(0L, selection.analyzeVideoAndTrim2("/v/a.mp4", 1L));
    }

    /** The video-selection module as the stand-in loader hands it in. */
    static class FakeSelection implements IRemoteVideoSelectionDelegate {
        final List<String> calls = new ArrayList<>();
        int initResult;
        int initCount;
        boolean fail;
        boolean destroyed;

        private void check() throws RemoteException {
            if (fail) {
                throw new RemoteException("module died");
            }
        }

        @Override
        public int initialize(IObjectWrapper context, VideoSelectionOptionsParcel options) throws RemoteException {
            check();
            initCount++;
            return initResult;
        }

        @Override
        public int getModelLevel() throws RemoteException {
            check();
            return 4;
        }

        @Override
        public void extractFeatureFromVideo(String videoPath) {
            calls.add("extract " + videoPath);
        }

        @Override
        public int getFeatureNum() {
            return 3;
        }

        @Override
        public int getFeatureDim() {
            return 128;
        }

        @Override
        public void analyzeVideo(String videoPath) {
            calls.add("analyze " + videoPath);
        }

        @Override
        public long getTrimIn(String videoPath, long videoTimeStamp) {
            return videoTimeStamp + 1000L;
        }

        @Override
        public long analyzeVideoAndTrim(String videoPath, long videoTimeStamp) throws RemoteException {
            check();
            return videoTimeStamp + 2000L;
        }

        @Override
        public void extractFeature(Bitmap bitmap, String videoName, int sceneIndex) {
            calls.add("frame " + videoName + "#" + sceneIndex);
        }

        @Override
        public float[] getFeature(String[] videoNames) throws RemoteException {
            check();
            return new float[] {videoNames.length};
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
