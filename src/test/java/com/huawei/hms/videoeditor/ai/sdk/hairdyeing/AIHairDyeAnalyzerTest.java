/*
 * Tests the hair-dye analyzer factory and the analyzer it returns, with AILocalModelManager system
 * properties pointing at temporary folders. setUp initialises AIApplication, creates an empty
 * models folder, points MODEL_DIR at it and clears AIHairDyeAnalyzer.mFolderPath, so each test
 * starts with no model. tearDown releases the HairDyeEngine singleton and clears both properties.
 * The shared callback records each factory event as a string in call order and keeps the created
 * analyzer, and download() returns a snapshot of the events from one getImageSegAnalyzer call. One
 * test copies a model in from a source folder and dyes frames; the other covers the local-file
 * fallback and the error paths.
 */
package com.huawei.hms.videoeditor.ai.sdk.hairdyeing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.test.core.app.ApplicationProvider;

import com.huawei.hms.videoeditor.ai.common.AIApplication;
import com.huawei.hms.videoeditor.ai.common.AIFrame;
import com.huawei.hms.videoeditor.ai.download.AILocalModelManager;
import com.huawei.hms.videoeditor.ai.hairdyeing.remote.HairDyeEngine;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AIHairDyeAnalyzerTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final Context context = ApplicationProvider.getApplicationContext();
    /**
     * Event log in call order. download() clears it before each call and returns a copy, so a
     * later download cannot change a list a test already holds.
     */
    private final List<String> events = Collections.synchronizedList(new ArrayList<>());
    /**
     * Holds the analyzer handed to createAnalyzer, so a test can use it after download() returns.
     */
    private final AtomicReference<AIHairDyeAnalyzer> analyzer = new AtomicReference<>();
    private File models;

    @Before
    public void setUp() throws Exception {
        AIApplication.initialize(context);
        models = tmp.newFolder("models");
        System.setProperty(AILocalModelManager.MODEL_DIR, models.getPath());
        // mFolderPath is static and outlives a test, so it is reset here; otherwise a model path
        // set by one test would carry into the next.
        AIHairDyeAnalyzer.mFolderPath = "";
    }

    @After
    public void tearDown() {
        // The engine is a singleton, so it is released after every test to keep a loaded model out
        // of the next one.
        HairDyeEngine.getInstance().release(context);
        System.clearProperty(AILocalModelManager.MODEL_DIR);
        // Only the first test sets MODEL_SOURCE, but it is cleared every time so it cannot leak
        // into a later test.
        System.clearProperty(AILocalModelManager.MODEL_SOURCE);
    }

    private final AIHairDyeAnalyzerFactory.AIDownloadCallback callback = new AIHairDyeAnalyzerFactory.AIDownloadCallback() {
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
        public void createAnalyzer(AIHairDyeAnalyzer created) {
            analyzer.set(created);
            // A null analyzer is logged as its own event, so the expected event lists also confirm
            // a non-null analyzer was created.
            events.add(created == null ? "no analyzer" : "analyzer");
        }
    };

    /**
     * The result is copied right after getImageSegAnalyzer returns, so tests that assert on it
     * expect the factory to report all its callbacks before returning.
     */
    private List<String> download() {
        events.clear();
        AIHairDyeAnalyzerFactory.getInstance().getImageSegAnalyzer(callback);
        return new ArrayList<>(events);
    }

    @Test
    public void downloadedModelDyesFrames() throws Exception {
        File source = tmp.newFolder("source");
        // The model is four bytes, so the single progress event reads "progress 4", the full
        // length copied.
        Files.write(new File(source, "hairdye-app").toPath(), new byte[] {1, 2, 3, 4});
        System.setProperty(AILocalModelManager.MODEL_SOURCE, source.getPath());
        // The expected order is progress, then the analyzer, then success, which is the order the
        // factory must report them in.
        assertEquals(List.of("progress 4", "analyzer", "success"), download());
        // mFolderPath ends up as the canonical path of the copy inside the models folder, not the
        // path in the source folder.
        assertEquals(new File(models, "hairdye-app").getCanonicalPath(), AIHairDyeAnalyzer.mFolderPath);

        AIHairDyeAnalyzer dyer = analyzer.get();
        Bitmap photo = Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888);
        Bitmap colour = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        // The first result carries the very bitmap that was passed in, not a copy. The call also
        // stores degree 40, mode 0, the colour bitmap and the change flag in setting.
        assertSame(photo, dyer.analyseFrame(AIFrame.fromBitmap(photo), colour, 40, true).get(0).getBitmap());
        assertEquals(40, dyer.setting.getDegree());
        assertEquals(0, dyer.setting.getMode());
        assertSame(colour, dyer.setting.getColorBitmap());
        assertEquals(Boolean.TRUE, dyer.setting.getIsChangeColorBitmap());

        // While the analyzer is running, setDegree returns exactly one result.
        assertEquals(1, dyer.setDegree(AIFrame.fromBitmap(photo), colour, 20).size());

        CountDownLatch done = new CountDownLatch(1);
        AtomicReference<List<AIHairDyeing>> async = new AtomicReference<>();
        dyer.asyncAnalyseFrame(AIFrame.fromBitmap(photo), colour, 60, false).addOnSuccessListener(list -> {
            async.set(list);
            done.countDown();
        });
        // The success listener runs asynchronously, so the test waits up to 5 seconds for it
        // before reading the result.
        assertTrue(done.await(5, TimeUnit.SECONDS));
        // A height of 6 matches the 8x6 input, so the async path keeps the frame size.
        assertEquals(6, async.get().get(0).getBitmap().getHeight());
        // The async call writes its degree into the same setting, replacing the 40 and 20 set
        // earlier.
        assertEquals(60, dyer.setting.getDegree());

        dyer.stop();
        // After stop, setDegree returns an empty list instead of failing.
        assertEquals(0, dyer.setDegree(AIFrame.fromBitmap(photo), colour, 20).size());
    }

    @Test
    public void downloadFailureFallsBackToLocalModelOrReportsErrors() throws Exception {
        // With no MODEL_SOURCE and an empty models folder, the only event is an error with code 0,
        // and no analyzer is created.
        assertEquals(List.of("error 0 Model not exist"), download());

        // An empty file with the model's name in the models folder is enough for the fallback. The
        // events are then analyzer and success, with no progress event.
        assertTrue(new File(models, "hairdye-app").createNewFile());
        assertEquals(List.of("analyzer", "success"), download());
        AIHairDyeAnalyzer dyer = analyzer.get();
        assertNotNull(dyer);

        // A null frame is rejected at once, on the caller's thread, with an
        // IllegalArgumentException.
        expectMessage("Missing frame.", () -> dyer.analyseFrame(null, null, 1, false));
        // Clearing the static path after the analyzer exists makes the next async call fail with
        // "Missing model.". The analyzer reads mFolderPath each time it analyses, not once when it
        // is created.
        AIHairDyeAnalyzer.mFolderPath = "";
        CountDownLatch failed = new CountDownLatch(1);
        AtomicReference<Exception> error = new AtomicReference<>();
        dyer.asyncAnalyseFrame(AIFrame.fromBitmap(Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888)), null, 1, false)
            .addOnFailureListener(e -> {
                error.set(e);
                failed.countDown();
            });
        assertTrue(failed.await(5, TimeUnit.SECONDS));
        assertEquals("Missing model.", error.get().getMessage());

        // When MODEL_DIR names a plain file instead of a folder, download reports exactly one
        // error, whose code is ERR_MODEL_DIR.
        System.setProperty(AILocalModelManager.MODEL_DIR, tmp.newFile("not-a-folder").getPath());
        List<String> errors = download();
        assertEquals(1, errors.size());
        assertTrue(errors.get(0), errors.get(0).startsWith("error " + AILocalModelManager.ERR_MODEL_DIR + " "));
    }

    /**
     * Fails the test if the call returns normally and compares the message of an
     * IllegalArgumentException. Any other exception type passes through and fails the test.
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
