/*
 * Exercises AIImageEditAnalyzer and its factory against a temporary model folder (MODEL_DIR) and
 * an optional source folder (MODEL_SOURCE). The download helper calls the factory with a callback
 * that records each event as a string and keeps the analyzer it is given, so tests assert both the
 * events and their order. Event sequences are checked with the model file present, with a source
 * file, with the file missing, and with a regular file in place of the folder. Analyzer calls are
 * checked on a loaded model, after stop, with null or oversized input, and after the static folder
 * path is emptied. setUp resets that static path, and tearDown releases the shared edit instance
 * and clears both properties.
 */
package com.huawei.hms.videoeditor.ai.imageedit;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.test.core.app.ApplicationProvider;

import com.huawei.hms.mlsdk.imageedit.remote.RemoteOnDeviceImageEdit;
import com.huawei.hms.videoeditor.ai.common.AIApplication;
import com.huawei.hms.videoeditor.ai.common.AIFrame;
import com.huawei.hms.videoeditor.ai.download.AILocalModelManager;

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
    /**
     * The callback stores the analyzer here, and createWithModel reads it back after download
     * returns.
     */
    private final AtomicReference<AIImageEditAnalyzer> created = new AtomicReference<>();
    private AIApplication app;
    private File models;

    @Before
    public void setUp() throws Exception {
        app = AIApplication.initialize(context);
        models = tmp.newFolder("models");
        System.setProperty(AILocalModelManager.MODEL_DIR, models.getPath());
        // mFolderPath is static, so it is reset before each test to keep one test's value from
        // reaching the next.
        AIImageEditAnalyzer.mFolderPath = "";
    }

    @After
    public void tearDown() {
        RemoteOnDeviceImageEdit.getInstance().release(context);
        System.clearProperty(AILocalModelManager.MODEL_DIR);
        System.clearProperty(AILocalModelManager.MODEL_SOURCE);
    }

    private AIImageEditAnalyzer createWithModel() throws Exception {
        // createNewFile returns false if the file already exists, so createWithModel can run only
        // once per test.
        assertTrue(new File(models, "imageedit").createNewFile());
        // An empty file named "imageedit" is enough for the factory to report "analyzer" and then
        // "success" without any progress event.
        assertEquals(List.of("analyzer", "success"), download());
        return created.get();
    }

    private static Bitmap filled(int width, int height, int colour) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(colour);
        return bitmap;
    }

    @Test
    public void filtersRunThroughTheLoadedModule() throws Exception {
        AIImageEditAnalyzer analyzer = createWithModel();
        Bitmap photo = filled(8, 6, Color.RED);
        // A successful applyFilter returns the very bitmap it was given, not a copy.
        assertSame(photo, analyzer.applyFilter(photo, new byte[] {4, 2}));
        assertEquals(1, analyzer.analyseFrame(AIFrame.fromBitmap(photo)).size());

        CountDownLatch done = new CountDownLatch(1);
        AtomicReference<List<AIImageEdit>> async = new AtomicReference<>();
        analyzer.asyncAnalyseFrame(AIFrame.fromBitmap(photo)).addOnSuccessListener(list -> {
            async.set(list);
            done.countDown();
        });
        // The latch waits up to five seconds for the success listener, and a timeout fails the
        // assertion.
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertSame(photo, async.get().get(0).getBitmap());
        assertArrayEquals(new byte[] {-1, -1, 0, 0}, analyzer.generateFilter(photo));
        assertArrayEquals(new byte[] {-1, 0, 0, -1}, analyzer.imitateFilter(photo, filled(3, 3, Color.BLUE)));
        // With every other argument the same, text id 7 is accepted and id 0 is rejected.
        assertTrue(analyzer.applyTextIdFilter(7, new byte[] {9}, 8, 6, 90f));
        assertFalse(analyzer.applyTextIdFilter(0, new byte[] {9}, 8, 6, 90f));

        analyzer.stop();
        // After stop, applyFilter returns null for the same input that succeeded before.
        assertNull(analyzer.applyFilter(photo, new byte[] {4, 2}));
    }

    @Test
    public void missingFrameOrModelThrowsAndHelpersFallBack() throws Exception {
        AIImageEditAnalyzerSetting setting = new AIImageEditAnalyzerSetting.Factory().create();
        // With no model file yet, create returns null instead of throwing. The throwing case at
        // the end needs MODEL_DIR to point at a regular file.
        assertNull(AIImageEditAnalyzer.create(app, setting));
        AIImageEditAnalyzer analyzer = createWithModel();
        Bitmap photo = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);

        expectMessage("Missing frame.", () -> analyzer.analyseFrame(null));
        // The async variant throws the same IllegalArgumentException at call time, not through the
        // returned task.
        expectMessage("Missing frame.", () -> analyzer.asyncAnalyseFrame(null));
        assertNull(analyzer.applyFilter(photo, null));
        assertNull(analyzer.generateFilter(null));
        // A 500001-byte payload makes applyTextIdFilter return false.
        assertFalse(analyzer.applyTextIdFilter(1, new byte[500001], 4, 4, 0f));

        AIImageEditAnalyzer.mFolderPath = "";
        // Emptying mFolderPath after creation makes later analysis calls throw "Missing model.",
        // even though the analyzer object already exists.
        expectMessage("Missing model.", () -> analyzer.analyseFrame(AIFrame.fromBitmap(photo)));
        expectMessage("Missing model.", () -> analyzer.asyncAnalyseFrame(AIFrame.fromBitmap(photo)));
        assertFalse(analyzer.applyTextIdFilter(1, new byte[] {1}, 4, 4, 0f));

        System.setProperty(AILocalModelManager.MODEL_DIR, tmp.newFile("not-a-folder").getPath());
        expectMessage("Missing model.", () -> AIImageEditAnalyzer.create(app, setting));
    }

    @Test
    public void factoryReportsDownloadMissingModelAndErrors() throws Exception {
        File source = tmp.newFolder("source");
        // The copy from the source folder reports progress once with the byte count, here 3,
        // before the analyzer and success events.
        java.nio.file.Files.write(new File(source, "imageedit").toPath(), new byte[] {1, 2, 3});
        System.setProperty(AILocalModelManager.MODEL_SOURCE, source.getPath());
        assertEquals(List.of("progress 3", "analyzer", "success"), download());

        System.clearProperty(AILocalModelManager.MODEL_SOURCE);
        // The earlier copy left the file in the models folder, so with no source set no progress
        // event is reported.
        assertEquals(List.of("analyzer", "success"), download());

        assertTrue(new File(models, "imageedit").delete());
        // With neither a source nor a model file, only an error with code 0 is reported, and the
        // analyzer callback never runs.
        assertEquals(List.of("error 0 Model not exist"), download());

        System.setProperty(AILocalModelManager.MODEL_DIR, tmp.newFile("not-a-folder").getPath());
        List<String> events = download();
        assertEquals(1, events.size());
        // Only the prefix is checked, because the message text that follows the ERR_MODEL_DIR code
        // is not fixed.
        assertTrue(events.get(0), events.get(0).startsWith("error " + AILocalModelManager.ERR_MODEL_DIR + " "));
    }

    private List<String> download() {
        List<String> events = Collections.synchronizedList(new ArrayList<>());
        // The events are asserted as soon as this returns, so these checks need the factory to
        // have finished its callbacks by then.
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
                created.set(analyzer);
                // A null analyzer is recorded as "no analyzer", so a null result shows up in the
                // event list instead of being lost.
                events.add(analyzer == null ? "no analyzer" : "analyzer");
            }
        });
        return events;
    }

    /**
     * The AssertionError from fail is not an IllegalArgumentException, so it escapes the catch,
     * and any other exception type also escapes.
     */
    private static void expectMessage(String message, Runnable call) {
        try {
            call.run();
            fail("expected " + message);
        } catch (IllegalArgumentException e) {
            assertEquals(message, e.getMessage());
        }
    }
}
