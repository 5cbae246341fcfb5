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
    private final RemoteOnDeviceVideoSelection selection = RemoteOnDeviceVideoSelection.getInstance();
    private File models;

    @Before
    public void setUp() throws Exception {
        models = tmp.newFolder("models");
        System.setProperty(AILocalModelManager.MODEL_DIR, models.getPath());
    }

    @After
    public void tearDown() {
        selection.release5(context);
        System.clearProperty(AILocalModelManager.MODEL_DIR);
    }

    private static Bitmap filled(int colour) {
        Bitmap bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(colour);
        return bitmap;
    }

    @Test
    public void selectsWithTheModelPresent() throws Exception {
        assertTrue(new File(models, DynamicLoader.MODULE_NAME).createNewFile());
        ShadowMediaMetadataRetriever.addFrame("/v/a.mp4", 0, filled(Color.RED));
        ShadowMediaMetadataRetriever.addMetadata("/v/a.mp4", MediaMetadataRetriever.METADATA_KEY_DURATION, "3000");
        selection.initial3(context);
        selection.extractFeatureFromVideo2(context, "/v/a.mp4");
        selection.extractFeature2(context, filled(Color.BLUE), "b.mp4", 1);
        assertEquals(2, selection.getFeatureNum2(context));
        assertEquals(3, selection.getFeatureDim(context));
        assertArrayEquals(new float[] {0f, 0f, 1f, 1f, 0f, 0f},
                selection.getFeature2(context, new String[] {"b.mp4", "a.mp4"}), 1e-5f);
        assertEquals(500L, selection.getTrimIn2(context, "/v/a.mp4", 500L));
        assertEquals(3000L, selection.analyzeVideoAndTrim2("/v/a.mp4", 5000L));
        assertEquals(1, selection.getModelLevel5());

        selection.release5(context);
        assertEquals(-1, selection.getModelLevel5());
    }

    @Test
    public void fallbacksWithoutTheModel() {
        selection.initial3(context);
        assertEquals(-1, selection.getModelLevel5());
        assertEquals(0, selection.getFeatureNum2(context));
        assertNull(selection.getFeature2(context, new String[] {"a"}));
        assertEquals(0L, selection.getTrimIn2(context, "/v/a.mp4", 1L));
        assertEquals(-1, selection.initialize5(new VideoSelectionOptionsParcel()));
    }
}
