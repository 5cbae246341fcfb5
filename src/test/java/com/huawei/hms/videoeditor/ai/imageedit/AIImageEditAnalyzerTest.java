package com.huawei.hms.videoeditor.ai.imageedit;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.IBinder;

import androidx.test.core.app.ApplicationProvider;

import com.huawei.hms.feature.dynamic.DynamicModule;
import com.huawei.hms.feature.dynamic.IObjectWrapper;
import com.huawei.hms.mlsdk.imageedit.remote.LiveDataObserver;
import com.huawei.hms.mlsdk.imageedit.remote.RemoteOnDeviceImageEdit;
import com.huawei.hms.videoeditor.ai.common.AIApplication;
import com.huawei.hms.videoeditor.ai.common.AIFrame;
import com.huawei.hms.videoeditor.ai.download.AILocalModelManager;
import com.huawei.hms.videoeditor.ai.imageedit.common.IRemoteImageEditDelegate;
import com.huawei.hms.videoeditor.ai.imageedit.common.ImageEditFrameParcel;
import com.huawei.hms.videoeditor.ai.imageedit.common.ImageEditOptionsParcel;
import com.huawei.hms.videoeditor.ai.imageedit.common.ImageEditParcel;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AIImageEditAnalyzerTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final Context context = ApplicationProvider.getApplicationContext();
    private final FakeImageEdit delegate = new FakeImageEdit();
    private AIApplication app;
    private File models;

    @Before
    public void setUp() throws Exception {
        app = AIApplication.initialize(context);
        models = tmp.newFolder("models");
        System.setProperty(AILocalModelManager.MODEL_DIR, models.getPath());
        DynamicModule.install(LiveDataObserver.MODULE_NAME, delegate);
        AIImageEditAnalyzer.mFolderPath = "";
    }

    @After
    public void tearDown() {
        RemoteOnDeviceImageEdit.getInstance().release(context);
        DynamicModule.install(LiveDataObserver.MODULE_NAME, null);
        System.clearProperty(AILocalModelManager.MODEL_DIR);
        System.clearProperty(AILocalModelManager.MODEL_SOURCE);
    }

    private AIImageEditAnalyzer createWithModel() throws Exception {
        assertTrue(new File(models, "imageedit").createNewFile());
        return AIImageEditAnalyzer.create(app, new AIImageEditAnalyzerSetting.Factory().setAnalyzerMode(5).create());
    }

    @Test
    public void filtersRunThroughTheLoadedDelegate() throws Exception {
        AIImageEditAnalyzer analyzer = createWithModel();
        assertEquals(1, delegate.initCount);
        assertEquals(5, delegate.options.analyzerMode);
        assertEquals(new File(models, "imageedit").getCanonicalPath(), delegate.options.folderPath);

        Bitmap photo = Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888);
        Bitmap filtered = analyzer.applyFilter(photo, new byte[] {4, 2});
        assertEquals(8, filtered.getWidth());
        assertEquals(0, delegate.frame.filterMode);
        assertArrayEquals(new byte[] {4, 2}, delegate.frame.filterBytes);
        assertArrayEquals(new byte[] {1, 8}, analyzer.generateFilter(photo));
        assertArrayEquals(new byte[] {2, 3}, analyzer.imitateFilter(photo, Bitmap.createBitmap(3, 3, Bitmap.Config.ARGB_8888)));

        assertTrue(analyzer.applyTextIdFilter(7, new byte[] {9}, 8, 6, 90f));
        assertNull(delegate.frame);
        assertEquals(7, delegate.options.textureId);

        assertEquals(1, analyzer.analyseFrame(AIFrame.fromBitmap(photo)).size());
        CountDownLatch done = new CountDownLatch(1);
        AtomicReference<List<AIImageEdit>> async = new AtomicReference<>();
        analyzer.asyncAnalyseFrame(AIFrame.fromBitmap(photo)).addOnSuccessListener(list -> {
            async.set(list);
            done.countDown();
        });
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertEquals(1, async.get().size());

        analyzer.stop();
        assertTrue(delegate.destroyed);
        assertEquals(1, delegate.initCount);
    }

    @Test
    public void missingFrameOrModelThrowsAndHelpersFallBack() throws Exception {
        AIImageEditAnalyzerSetting setting = new AIImageEditAnalyzerSetting.Factory().create();
        assertNull(AIImageEditAnalyzer.create(app, setting));
        AIImageEditAnalyzer analyzer = createWithModel();
        Bitmap photo = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);

        expectMessage("Missing frame.", () -> analyzer.analyseFrame(null));
        expectMessage("Missing frame.", () -> analyzer.asyncAnalyseFrame(null));
        assertNull(analyzer.applyFilter(photo, null));
        assertNull(analyzer.generateFilter(null));
        assertFalse(analyzer.applyTextIdFilter(1, new byte[500001], 4, 4, 0f));

        delegate.fail = true;
        assertNull(analyzer.applyFilter(photo, new byte[] {1}));
        assertFalse(analyzer.applyTextIdFilter(1, new byte[] {1}, 4, 4, 0f));

        AIImageEditAnalyzer.mFolderPath = "";
        expectMessage("Missing model.", () -> analyzer.analyseFrame(AIFrame.fromBitmap(photo)));
        expectMessage("Missing model.", () -> analyzer.asyncAnalyseFrame(AIFrame.fromBitmap(photo)));
        assertFalse(analyzer.applyTextIdFilter(1, new byte[] {1}, 4, 4, 0f));

        System.setProperty(AILocalModelManager.MODEL_DIR, tmp.newFile("not-a-folder").getPath());
        expectMessage("Missing model.", () -> AIImageEditAnalyzer.create(app, setting));
    }

    @Test
    public void factoryReportsDownloadMissingModelAndErrors() throws Exception {
        File source = tmp.newFolder("source");
        java.nio.file.Files.write(new File(source, "imageedit").toPath(), new byte[] {1, 2, 3});
        System.setProperty(AILocalModelManager.MODEL_SOURCE, source.getPath());
        assertEquals(List.of("progress 3", "analyzer", "success"), download());

        System.clearProperty(AILocalModelManager.MODEL_SOURCE);
        assertEquals(List.of("analyzer", "success"), download());

        assertTrue(new File(models, "imageedit").delete());
        assertEquals(List.of("error 0 Model not exist"), download());

        System.setProperty(AILocalModelManager.MODEL_DIR, tmp.newFile("not-a-folder").getPath());
        List<String> events = download();
        assertEquals(1, events.size());
        assertTrue(events.get(0), events.get(0).startsWith("error " + AILocalModelManager.ERR_MODEL_DIR + " "));
    }

    private List<String> download() {
        List<String> events = Collections.synchronizedList(new ArrayList<>());
        AIImageEditAnalyzerFactory.getInstance().getImageEditAnalyzer(new AIImageEditAnalyzerFactory.AIImageEditCallback() {
            @Override
            public void onDownloadSuccess() {
                events.add("success");
            }

            @Override
            public void onDownloadProgress(int alreadyDownLength) {
                events.add("progress " + alreadyDownLength);
            }

            @Override
            public void onError(int errorCode, String message) {
                events.add("error " + errorCode + " " + message);
            }

            @Override
            public void createImageEditAnalyzer(AIImageEditAnalyzer analyzer) {
                events.add(analyzer == null ? "no analyzer" : "analyzer");
            }
        });
        return events;
    }

    private static void expectMessage(String message, Runnable call) {
        try {
            call.run();
            fail("expected " + message);
        } catch (IllegalArgumentException e) {
            assertEquals(message, e.getMessage());
        }
    }

    /** The image-edit module as the stand-in loader hands it in. */
    static class FakeImageEdit implements IRemoteImageEditDelegate {
        int initCount;
        boolean destroyed;
        boolean fail;
        ImageEditOptionsParcel options;
        ImageEditFrameParcel frame;

        @Override
        public int initialize(IObjectWrapper context, ImageEditOptionsParcel options) {
            initCount++;
            this.options = options;
            return 0;
        }

        @Override
        public int getModelLevel() {
            return 2;
        }

        @Override
        public List<ImageEditParcel> detect(ImageEditFrameParcel frame, ImageEditOptionsParcel options) {
            if (fail) {
                throw new IllegalStateException("engine failed");
            }
            this.frame = frame;
            this.options = options;
            ImageEditParcel parcel = new ImageEditParcel();
            if (frame == null) {
                parcel.isSuccess = options.textureId > 0 && options.filterBytes.length > 0;
            } else if (frame.filterMode == 0) {
                parcel.bitmap = Bitmap.createBitmap(frame.width, frame.height, Bitmap.Config.ARGB_8888);
            } else if (frame.filterMode == 1) {
                parcel.filterBytes = new byte[] {1, (byte) frame.width};
            } else {
                parcel.filterBytes = new byte[] {2, (byte) frame.contentBitmap.getWidth()};
            }
            return Collections.singletonList(parcel);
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
