/*
 * Checks the shared RemoteOnDeviceHumanTracking instance against a temporary model folder set
 * through the MODEL_DIR system property. When an empty file named by
 * InitializerProvider.MODULE_NAME exists, initialization gives model level 1, the first detect is
 * empty while preDetect returns a box over the whole frame, a later detect returns a box, and
 * release brings the level back to -1. Without the file, the level and initialize both return -1
 * and detect stays empty. tearDown releases the singleton and clears the property, so state does
 * not carry over between tests.
 */
package com.huawei.hms.videoeditor.ai.humantracking.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;

import androidx.test.core.app.ApplicationProvider;

import com.huawei.hms.videoeditor.ai.download.AILocalModelManager;
import com.huawei.hms.videoeditor.ai.humantracking.common.HumanTrackingFrameParcel;
import com.huawei.hms.videoeditor.ai.humantracking.common.HumanTrackingOptionsParcel;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RemoteOnDeviceHumanTrackingTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final Context context = ApplicationProvider.getApplicationContext();
    private final RemoteOnDeviceHumanTracking tracking = RemoteOnDeviceHumanTracking.getInstance();
    private final HumanTrackingOptionsParcel options = new HumanTrackingOptionsParcel();
    private File models;

    @Before
    public void setUp() throws Exception {
        models = tmp.newFolder("models");
        // The property must be set before initializeContext, which is where the model file is
        // looked up.
        System.setProperty(AILocalModelManager.MODEL_DIR, models.getPath());
    }

    @After
    public void tearDown() {
        tracking.release(context);
        System.clearProperty(AILocalModelManager.MODEL_DIR);
    }

    /**
     * A blank ARGB bitmap is enough, because the assertions depend only on the frame size.
     */
    private static HumanTrackingFrameParcel frame(int width, int height) {
        HumanTrackingFrameParcel frame = new HumanTrackingFrameParcel();
        frame.bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        return frame;
    }

    @Test
    public void tracksThePersonWithTheModelPresent() throws Exception {
        assertTrue(new File(models, InitializerProvider.MODULE_NAME).createNewFile());
        tracking.initializeContext(context);
        // Before any preDetect call, detect returns an empty list even though the model is loaded.
        assertTrue(tracking.detect(context, frame(8, 6), options).isEmpty());
        assertEquals(new Rect(0, 0, 8, 6), tracking.preDetect(context, frame(8, 6), options).get(0).rect);
        // For a 4×9 frame the box is (0,0,4,6), so its height is not the frame's 9.
        assertEquals(new Rect(0, 0, 4, 6), tracking.detect(context, frame(4, 9), options).get(0).rect);
        assertEquals(1, tracking.getModelLevel());

        tracking.release(context);
        assertEquals(-1, tracking.getModelLevel());
    }

    @Test
    public void fallbacksWithoutTheModel() {
        tracking.initializeContext(context);
        assertEquals(-1, tracking.getModelLevel());
        // Without the model, initialize returns the same -1 that getModelLevel reports.
        assertEquals(-1, tracking.initialize(options));
        assertTrue(tracking.detect(context, frame(8, 6), options).isEmpty());
    }
}
