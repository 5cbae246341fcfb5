/*
 * Tests the shared RemoteOnDeviceVideoSelection instance against a model file in a temporary
 * models folder. Robolectric's ShadowMediaMetadataRetriever supplies the video frame and duration.
 * Because the instance is a singleton, tearDown releases it and clears MODEL_DIR, so a model
 * loaded by one test is gone before the next. One test extracts features and trims with the model
 * present; the other checks the values returned when no model file exists.
 */
package com.huawei.hms.videoeditor.ai.sdk.videoselection.remote;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;

import androidx.test.core.app.ApplicationProvider;

import com.huawei.hms.videoeditor.ai.download.AILocalModelManager;
import com.huawei.hms.videoeditor.ai.videoselection.common.VideoSelectionOptionsParcel;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RemoteOnDeviceVideoSelectionTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final Context context = ApplicationProvider.getApplicationContext();
    /**
     * The same instance serves every test, which is why release in tearDown matters.
     */
    private final RemoteOnDeviceVideoSelection selection = RemoteOnDeviceVideoSelection.getInstance();
    private File models;

    @Before
    public void setUp() throws Exception {
        models = tmp.newFolder("models");
        System.setProperty(AILocalModelManager.MODEL_DIR, models.getPath());
    }

    @After
    public void tearDown() {
        selection.release(context);
        System.clearProperty(AILocalModelManager.MODEL_DIR);
    }

    /**
     * Builds a 2x2 bitmap of a single colour, small enough to stand as a frame.
     */
    private static Bitmap filled(int colour) {
        Bitmap bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(colour);
        return bitmap;
    }

    @Test
    public void selectsWithTheModelPresent() throws Exception {
        // An empty file named MODULE_NAME in the models folder is all that initial needs to count
        // the model as present.
        assertTrue(new File(models, DynamicLoader.MODULE_NAME).createNewFile());
        ShadowMediaMetadataRetriever.addFrame("/v/a.mp4", 0, filled(Color.RED));
        // The shadow reports this video's duration as 3000 ms, which is the value
        // analyzeVideoAndTrim returns further down.
        ShadowMediaMetadataRetriever.addMetadata("/v/a.mp4", MediaMetadataRetriever.METADATA_KEY_DURATION, "3000");
        selection.initial(context);
        selection.extractFeatureFromVideo(context, "/v/a.mp4");
        selection.extractFeature(context, filled(Color.BLUE), "b.mp4", 1);
        // Two features are stored, one from the video's frame and one from the bitmap, each three
        // values long.
        assertEquals(2, selection.getFeatureNum(context));
        assertEquals(3, selection.getFeatureDim(context));
        // Features are returned joined in the order the names are asked for, so b.mp4's three
        // values (blue) come before a.mp4's (red), giving six floats.
        assertArrayEquals(new float[] {0f, 0f, 1f, 1f, 0f, 0f},
                selection.getFeature(context, new String[] {"b.mp4", "a.mp4"}), 1e-5f);
        // An in-point of 500 ms inside the 3000 ms video is returned unchanged.
        assertEquals(500L, selection.getTrimIn(context, "/v/a.mp4", 500L));
        // A requested 5000 ms is longer than the video, and the result is the 3000 ms duration.
        assertEquals(3000L, selection.analyzeVideoAndTrim("/v/a.mp4", 5000L));
        assertEquals(1, selection.getModelLevel());

        selection.release(context);
        // release drops the model, and the level returns to -1, the same value as when no model
        // was loaded.
        assertEquals(-1, selection.getModelLevel());
    }

    @Test
    public void fallbacksWithoutTheModel() {
        selection.initial(context);
        assertEquals(-1, selection.getModelLevel());
        assertEquals(0, selection.getFeatureNum(context));
        assertNull(selection.getFeature(context, new String[] {"a"}));
        assertEquals(0L, selection.getTrimIn(context, "/v/a.mp4", 1L));
        // Without the model, initialize returns -1, like getModelLevel.
        assertEquals(-1, selection.initialize(new VideoSelectionOptionsParcel()));
    }
}
