/*
 * Checks the shared RemoteFacePrivacy instance against a temporary model folder set through
 * MODEL_DIR. With a file named by FacePrivacyInitializer.MODULE_NAME, detection returns a face box
 * over the whole frame, templates build up across calls, back-added faces are grouped under a key
 * written from the box corners, clear empties the templates, and release makes detection empty
 * again. Without the file, detection and both collections stay empty, and the model level and
 * initialize return -1. tearDown releases the singleton so that loaded state does not reach the
 * next test.
 */
package com.huawei.hms.videoeditor.ai.sdk.faceprivacy.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;

import androidx.test.core.app.ApplicationProvider;

import com.huawei.hms.videoeditor.ai.download.AILocalModelManager;
import com.huawei.hms.videoeditor.ai.faceprivacy.common.FacePrivacyFrameParcel;
import com.huawei.hms.videoeditor.ai.faceprivacy.common.FacePrivacyOptionsParcel;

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
public class RemoteFacePrivacyTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final Context context = ApplicationProvider.getApplicationContext();
    private final RemoteFacePrivacy privacy = RemoteFacePrivacy.getInstance();
    private final FacePrivacyOptionsParcel options = new FacePrivacyOptionsParcel();
    private File models;

    @Before
    public void setUp() throws Exception {
        models = tmp.newFolder("models");
        System.setProperty(AILocalModelManager.MODEL_DIR, models.getPath());
    }

    @After
    public void tearDown() {
        privacy.release(context);
        System.clearProperty(AILocalModelManager.MODEL_DIR);
    }

    private static FacePrivacyFrameParcel frame(int width, int height) {
        FacePrivacyFrameParcel frame = new FacePrivacyFrameParcel();
        frame.bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        return frame;
    }

    @Test
    public void findsFacesWithTheModelPresent() throws Exception {
        assertTrue(new File(models, FacePrivacyInitializer.MODULE_NAME).createNewFile());
        privacy.initial(context);
        // The box for an 8×6 frame is (0,0,8,6), the full frame.
        assertEquals(new Rect(0, 0, 8, 6), privacy.detectFromRemote(context, frame(8, 6), options).get(0).rect);
        privacy.detectFromRemote(context, frame(8, 6), options);
        privacy.detectFromRemote(context, frame(4, 4), options);
        // Three detections over two distinct frame sizes leave two templates, while the
        // "[0,0][8,6]" key collects both 8×6 detections.
        assertEquals(2, privacy.getAllFaceTemplates().size());
        assertEquals(2, privacy.getBackAddFaces().get("[0,0][8,6]").size());
        assertEquals(1, privacy.getModelLevel());
        // clear empties the templates without releasing the model. Release is a separate step,
        // checked next.
        privacy.clear();
        assertTrue(privacy.getAllFaceTemplates().isEmpty());

        privacy.release(context);
        // After release, detection returns an empty list with no new initialization, matching the
        // case with no model.
        assertTrue(privacy.detectFromRemote(context, frame(8, 6), options).isEmpty());
    }

    @Test
    public void fallbacksWithoutTheModel() {
        privacy.initial(context);
        assertTrue(privacy.detectFromRemote(context, frame(8, 6), options).isEmpty());
        assertTrue(privacy.getAllFaceTemplates().isEmpty());
        assertTrue(privacy.getBackAddFaces().isEmpty());
        assertEquals(-1, privacy.getModelLevel());
        assertEquals(-1, privacy.initialize(options));
    }
}
