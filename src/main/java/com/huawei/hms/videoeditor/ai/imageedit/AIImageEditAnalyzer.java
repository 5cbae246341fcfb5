/*
 * Builds and caches image edit analyzers, one for each app key and setting pair, and drives the
 * shared RemoteOnDeviceImageEdit singleton. create finds the latest local model file, keeps its
 * path in a static field and initializes the engine with options built from the app bundle, the
 * analyzer mode and that path. The bitmap helpers store a mode-specific AIImageParameter on the
 * singleton and then call analyseFrame. analyseFrame rebuilds the options, sends the frame and
 * converts the returned parcels into results keyed by position.
 */
package com.huawei.hms.videoeditor.ai.imageedit;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;

import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.Tasks;
import com.huawei.hms.mlsdk.imageedit.remote.RemoteOnDeviceImageEdit;
import com.huawei.hms.videoeditor.ai.common.AIAnalyzer;
import com.huawei.hms.videoeditor.ai.common.AIApplication;
import com.huawei.hms.videoeditor.ai.common.AIException;
import com.huawei.hms.videoeditor.ai.common.AIFrame;
import com.huawei.hms.videoeditor.ai.common.AppSettingHolder;
import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.download.AILocalModelManager;
import com.huawei.hms.videoeditor.ai.imageedit.common.ImageEditOptionsParcel;
import com.huawei.hms.videoeditor.ai.imageedit.common.ImageEditParcel;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * AIImageEditAnalyzer
 */
@KeepOriginal
public class AIImageEditAnalyzer extends AIAnalyzer<AIImageEdit> {

    /**
     * Meta-data property key
     */
    public static final String METADATA_NAME = "com.huawei.hms.client.service.name:ml-computer-vision";


    /**
     * Meta-data property value
     */
    public static final String METADATA_VALUE = "ml-computer-vision-ImageEdit:1.3.0.300";


    private static final String TAG = "ImageEdit_SDK_MLImageEditAnalyzer";
    /**
     * Mode codes for the remote engine, passed through AIImageParameter by the bitmap helpers and
     * through filterMode by the texture path.
     */
    private static final int MODE_APPLY_FILTER = 0;
    private static final int MODE_GENERATE_FILTER = 1;
    private static final int MODE_IMITATE_FILTER = 2;
    private static final int MODE_DEHAZE_IMAGE = 3;
    private static final int MODE_ENHANCE_IMAGE = 4;
    private static final int MODE_REGULATE = 5;
    private static final int MODE_TEXTURE_ID_FILTER = 7;
    private static final int MODE_ART_GENERATE_FILTER = 8;
    private static final int MODE_APPLY_ART_FILTER = 9;
    private static final String MODEL_NAME = "imageedit";
    /**
     * Canonical model folder path, filled by create and shared by every analyzer; analyseFrame,
     * asyncAnalyseFrame and applyTextIdFilter refuse to run until it is set.
     */
    static String mFolderPath = "";
    private static AIDownloadModel mLocalModel = null;
    private static AILocalModelManager mLocalModelManager;
    /**
     * Analyzers keyed by AppSettingHolder, so two create calls get the same analyzer when their
     * holders compare equal.
     */
    private static Map<AppSettingHolder<AIImageEditAnalyzerSetting>, AIImageEditAnalyzer> appSettingImageEditMap = new HashMap<>();

    AIImageEditAnalyzerSetting setting;
    AIApplication app;

    private AIImageEditAnalyzer(AIApplication app, AIImageEditAnalyzerSetting setting) {
        this.app = app;
        this.setting = setting;
    }


    /**
     * Create an ImageEdit detector
     *
     * @param app     app
     * @param setting The setting made by developer
     */
    @KeepOriginal
    public static synchronized AIImageEditAnalyzer create(AIApplication app, AIImageEditAnalyzerSetting setting) {
        // The class-level lock serializes creation and the writes to the static model fields and
        // the cache. Every call looks up the model and initializes the engine again, even when a
        // cached analyzer is returned.
        SmartLog.i(TAG, "create|Enter!");
        AppSettingHolder<AIImageEditAnalyzerSetting> holder = AppSettingHolder.create(app.getUniqueKey(), setting);
        AIImageEditAnalyzer instance = appSettingImageEditMap.get(holder);
        mLocalModel = new AIDownloadModel.Factory(MODEL_NAME)
                .create();
        mLocalModelManager = AILocalModelManager.getInstance();
        try {
            File file = mLocalModelManager.getSyncRecentModelFile(mLocalModel);
            // With no model file, nothing is initialized and the method returns whatever the cache
            // held for this holder, which is null on a first call.
            if (file != null) {
                mFolderPath = file.getCanonicalPath();
                SmartLog.e(TAG, "mFolderPath= " + mFolderPath);
                // An analyzer is cached only when a model file exists, so a failed lookup leaves
                // no entry behind.
                if (instance == null) {
                    instance = new AIImageEditAnalyzer(app, setting);
                    appSettingImageEditMap.put(holder, instance);
                }
                RemoteOnDeviceImageEdit onDeviceImageEdit = RemoteOnDeviceImageEdit.getInstance();
                onDeviceImageEdit.init(app.getAppContext());
                Bundle settingBundle = app.toBundle();
                // set source hms cv version code
                settingBundle.putString(METADATA_NAME, METADATA_VALUE);
                ImageEditOptionsParcel options = new ImageEditOptionsParcel(settingBundle, setting.getAnalyzerMode(), mFolderPath);
                int result = onDeviceImageEdit.initialize(options);
                // A negative result is only logged; the analyzer is still returned and later calls
                // go to the engine anyway.
                if (result < 0) {
                    SmartLog.e(TAG, "create|Initial failed.");
                }
            }
            return instance;
        } catch (AIException | IOException e) {
            SmartLog.e(TAG, "create AIImageEditAnalyzer error: " + e.getMessage());
            // Model lookup and path resolution failures both surface as IllegalArgumentException,
            // and the cause appears only in the log.
            throw new IllegalArgumentException("Missing model.");
        }
    }

    /**
     * Maps each parcel to an AIImageEdit with its bitmap, filter bytes and success flag, in order;
     * a null list gives an empty result.
     */
    static final List<AIImageEdit> convert(List<ImageEditParcel> imageEditArray) {
        List<AIImageEdit> results = new ArrayList<>();
        if (imageEditArray == null) {
            SmartLog.w(TAG, "convert|result is null!");
            return new ArrayList<>();
        }

        for (int i = 0; i < imageEditArray.size(); i++) {
            results.add(new AIImageEdit(imageEditArray.get(i).bitmap, imageEditArray.get(i).filterBytes, imageEditArray.get(i).isSuccess));
        }
        return results;
    }

    /**
     * Return image edit result from {@link AIImageEdit}.
     * <p>
     * A result comprises of a filter ID(byte array) and a filter preview image(Bitmap).
     *
     * @param frame frame
     * @return results
     */
    @Override
    @KeepOriginal
    public SparseArray<AIImageEdit> analyseFrame(AIFrame frame) {
        SmartLog.d(TAG, "analyseFrame|Enter!");
        // A null frame or missing model throws here, while the bitmap helpers return null for
        // missing bitmaps.
        if (frame == null) {
            SmartLog.e(TAG, "analyseFrame|frame is null!");
            throw new IllegalArgumentException("Missing frame.");
        } else if (TextUtils.isEmpty(mFolderPath)) {
            SmartLog.e(TAG, "analyseFrame|model is null!");
            throw new IllegalArgumentException("Missing model.");
        }

        frame.initialize();
        AIFrame inputFrame = frame.getFrame(false, true);
        List<AIImageEdit> results;
        SparseArray<AIImageEdit> arrayOfAIImageEdit = new SparseArray<>();
        RemoteOnDeviceImageEdit onDeviceImageEdit = RemoteOnDeviceImageEdit.getInstance();
        Bundle settingBundle = app.toBundle();
        // set source hms cv version code
        settingBundle.putString(METADATA_NAME, METADATA_VALUE);
        ImageEditOptionsParcel options = new ImageEditOptionsParcel(settingBundle, setting.getAnalyzerMode(), mFolderPath);
        // The options carry only the app bundle, analyzer mode and folder path; the filter helpers
        // set their own inputs through setImageParameter before calling this.
        results = convert(onDeviceImageEdit.detect(app.getAppContext(), inputFrame, options));

        if (results.isEmpty()) {
            SmartLog.e(TAG, "analyseFrame|results is empty!");
        }
        // Results are keyed 0 to n-1 in returned order, which is why the helpers read get(0); an
        // empty list yields an empty array, not null.
        for (int i = 0; i < results.size(); ++i) {
            arrayOfAIImageEdit.put(i, results.get(i));
        }

        return arrayOfAIImageEdit;
    }


    /**
     * the apply filter function.
     *
     * @param bitmap      bitmap
     * @param filterBytes bytearray
     * @return newBitmap new Bitmap
     */
    @KeepOriginal
    public Bitmap applyFilter(Bitmap bitmap, byte[] filterBytes) {
        if (bitmap == null || filterBytes == null) {
            SmartLog.e(TAG, "The bitmap or filterBytes are null.");
            return null;
        }
        AIFrame frame = AIFrame.fromBitmap(bitmap);
        AIImageParameter params = new AIImageParameter(MODE_APPLY_FILTER, filterBytes);
        // Mode 0 with the filter bytes; it must be stored before analyseFrame sends the frame.
        RemoteOnDeviceImageEdit.getInstance().setImageParameter(params);

        SparseArray<AIImageEdit> results = analyseFrame(frame);
        Bitmap newBitmap = null;
        if (results != null && results.size() > 0) {
            // Only the first result's bitmap is used, and null is returned when there is none.
            newBitmap = results.get(0).getBitmap();
        }
        return newBitmap;
    }


    /**
     * apply filter function, which uses texture id; the return value is true when the filter was applied.
     *
     * @param textureId   texture id
     * @param filterBytes bytearray
     * @param width       width
     * @param height      height
     * @param degree      degree
     * @return boolean true false
     */
    @KeepOriginal
    public boolean applyTextIdFilter(int textureId, byte[] filterBytes, int width, int height, float degree){
        // Arrays longer than 500000 bytes give false; a 500000-byte array passes and a 500001-byte
        // array does not.
        if (filterBytes == null || filterBytes.length > 500000) {
            SmartLog.e(TAG, "filterBytes are null or out of index.");
            return false;
        }
        if (TextUtils.isEmpty(mFolderPath)) {
            SmartLog.e(TAG, "applyTextIdFilter|model is null!");
            return false;
        }
        Bundle settingBundle = app.toBundle();
        // set source hms cv version code
        settingBundle.putString(METADATA_NAME, METADATA_VALUE);
        ImageEditOptionsParcel options = new ImageEditOptionsParcel(settingBundle, setting.getAnalyzerMode(), mFolderPath);
        // This path skips AIImageParameter and analyseFrame: mode 7, texture id, bytes, size and
        // rotation all travel in the options, and detect gets a null frame.
        options.filterMode = MODE_TEXTURE_ID_FILTER;
        options.textureId = textureId;
        options.filterBytes = filterBytes;
        options.width = width;
        options.height = height;
        options.degree = degree;
        List<AIImageEdit> aiImageEdits = convert(RemoteOnDeviceImageEdit.getInstance().detect(app.getAppContext(), null, options));
        if (aiImageEdits.isEmpty()) {
            return false;
        }
        AIImageEdit aiImageEdit = aiImageEdits.get(0);
        // Success comes from the first converted result only; no result at all counts as failure.
        return aiImageEdit.getIsSuccess();
    }

    /**
     * Returns an async task which listens on success and failure from the service API event.
     *
     * @param frame AIFrame
     * @return Task
     */
    @KeepOriginal
    public Task<List<AIImageEdit>> asyncAnalyseFrame(AIFrame frame) {
        SmartLog.d(TAG, "asyncAnalyseFrame|Enter!");
        if (frame == null) {
            SmartLog.e(TAG, "asyncAnalyseFrame|frame is null!");
            throw new IllegalArgumentException("Missing frame.");
        } else if (TextUtils.isEmpty(mFolderPath)) {
            SmartLog.e(TAG, "asyncAnalyseFrame|model is null!");
            throw new IllegalArgumentException("Missing model.");
        }
        // Checks and frame preparation run on the caller's thread, so the exceptions above are
        // thrown at once instead of failing the task.
        frame.initialize();
        final AIFrame inputFrame = frame.getFrame(false, true);
        return Tasks.callInBackground(new AsyncAnalyseTask(this, inputFrame));


    }

    /**
     * generate a filter from the bitmap, the return value is byteArray format.
     *
     * @param oriBitmap bitmap
     * @return bytearray The generated filter
     */
    @KeepOriginal
    public byte[] generateFilter(Bitmap oriBitmap) {
        if (oriBitmap == null) {
            SmartLog.e(TAG, "The bitmap is null.");
            return null;
        }

        // Mode 1 carries no extra data; the source image travels as the frame.
        AIImageParameter params = new AIImageParameter(MODE_GENERATE_FILTER);
        RemoteOnDeviceImageEdit.getInstance().setImageParameter(params);

        SparseArray<AIImageEdit> results = analyseFrame(AIFrame.fromBitmap(oriBitmap));
        byte[] bytes = null;
        if (results != null && results.size() > 0) {
            bytes = results.get(0).getFilterBytes();
        }
        return bytes;
    }

    /**
     * imitate a filter, the return value is byteArray format, which can be passed to the apply filter function.
     *
     * @param oriBitmap    original bitmap
     * @param filterBitmap filter bitmap
     * @return bytearray The imitated filter
     */
    @KeepOriginal
    public byte[] imitateFilter(Bitmap oriBitmap, Bitmap filterBitmap) {
        byte[] bytes = null;
        if (oriBitmap == null || filterBitmap == null) {
            SmartLog.e(TAG, "The oriBitmap or filterBitmap is null.");
            return null;
        }
        AIFrame frame = AIFrame.fromBitmap(oriBitmap);
        // Mode 2 carries the reference bitmap in the parameter, and the original goes as the
        // frame.
        AIImageParameter params = new AIImageParameter(MODE_IMITATE_FILTER, filterBitmap);
        RemoteOnDeviceImageEdit.getInstance().setImageParameter(params);

        SparseArray<AIImageEdit> array = analyseFrame(frame);
        if (null != array && array.size() > 0) {
            bytes = array.get(0).getFilterBytes();
        }
        return bytes;
    }

    /**
     * Stop Analyzer，release resources.
     */
    @KeepOriginal
    public void stop() throws IOException {
        SmartLog.i(TAG, "stop|Enter!");
        // Releases through the shared singleton, not per analyzer; the cache and the static folder
        // path stay as they are.
        RemoteOnDeviceImageEdit.getInstance().release(app.getAppContext());
    }

}
