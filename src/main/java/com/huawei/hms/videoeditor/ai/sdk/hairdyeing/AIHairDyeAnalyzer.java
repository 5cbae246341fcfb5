/*
 * Builds hair dyeing analyzers and runs frames through the HairDyeEngine singleton. create finds
 * the most recent local copy of the "hairdye-app" model and caches one analyzer per application
 * key and setting. It also initializes the engine with an options parcel that carries the model
 * folder path. analyseFrame and setDegree copy the input frame, convert it to a
 * HairDyeFrameParcel, call the engine and wrap each returned bitmap in an AIHairDyeing keyed by
 * its position. create sets the static mFolderPath, which all instances share and which
 * analyseFrame requires to be non-empty. stop clears the cache and releases the engine.
 */
package com.huawei.hms.videoeditor.ai.sdk.hairdyeing;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;

import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.Tasks;
import com.huawei.hms.videoeditor.ai.common.AIAnalyzer;
import com.huawei.hms.videoeditor.ai.common.AIApplication;
import com.huawei.hms.videoeditor.ai.common.AIException;
import com.huawei.hms.videoeditor.ai.common.AIFrame;
import com.huawei.hms.videoeditor.ai.common.AppSettingHolder;
import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.download.AILocalModelManager;
import com.huawei.hms.videoeditor.ai.hairdyeing.common.HairDyeFrameParcel;
import com.huawei.hms.videoeditor.ai.hairdyeing.common.HairDyeOptionsParcel;
import com.huawei.hms.videoeditor.ai.hairdyeing.common.HairDyeParcel;
import com.huawei.hms.videoeditor.ai.hairdyeing.remote.HairDyeEngine;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@KeepOriginal
public class AIHairDyeAnalyzer extends AIAnalyzer<AIHairDyeing> {
    private static final String MODEL_NAME = "hairdye-app";

    private static final String TAG = "ImageSeg_SDK_MLImageSegAnalyzer";

    
    /**
     * This metadata name and value pair is written into every options bundle that this class sends
     * to the engine.
     */
    public static final String METADATA_NAME = "com.huawei.hms.client.service.name:video-editor-ai";

    
    public static final String METADATA_VALUE = "video-editor-ai-Hairdyeing:1.9.0.300";

    /**
     * Static, so each create call replaces the model descriptor and manager for all instances.
     */
    private static AIDownloadModel mLocalModel;

    private static AILocalModelManager mLocalModelManager;

    /**
     * Keyed by the application's unique key plus the setting, so an equal key returns the existing
     * analyzer. All analyzers share this map, and create and stop touch it under the class lock.
     */
    private static Map<AppSettingHolder<AIHairDyeAnalyzerSetting>, AIHairDyeAnalyzer>
        appSettingHairDyeMap = new HashMap<>();

    AIApplication app;

    AIHairDyeAnalyzerSetting setting;

    /**
     * Canonical path of the model file. It stays empty until create finds a model, and while it is
     * empty analyseFrame throws.
     */
    static String mFolderPath = "";

    private List<Point> point;

    private AIHairDyeAnalyzer(AIApplication app, AIHairDyeAnalyzerSetting setting) {
        this.app = app;
        this.setting = setting;
    }

    /**
     * Copies width, height, format and rotation quadrant from the frame's property, the backing
     * array of its byte buffer if there is one, and its bitmap.
     */
    private HairDyeFrameParcel convert(AIFrame frame) {
        AIFrame.Property property = frame.acquireProperty();
        HairDyeFrameParcel result = new HairDyeFrameParcel();
        result.width = property.getWidth();
        result.height = property.getHeight();
        result.format = property.getFormatType();
        result.rotation = property.getQuadrant();
        ByteBuffer byteBuffer = frame.getByteBuffer();
        if (byteBuffer != null) {
            result.bytes = byteBuffer.array();
        }
        if (frame.readBitmap() == null) {
            result.bitmap = null;
        } else {
            result.bitmap = frame.readBitmap();
        }
        result.point = point;
        return result;
    }

    
    /**
     * Synchronized on the class so concurrent creates update the cache one at a time. When no
     * model file is found, nothing is cached or initialized, and whatever the cache held is
     * returned, which may be null. The engine is initialized on every create that finds a model,
     * even when the analyzer came from the cache; a negative return code is only logged.
     */
    public static synchronized AIHairDyeAnalyzer create(
            AIApplication app, AIHairDyeAnalyzerSetting setting) {
        SmartLog.i(TAG, "create|Enter!");
        final AppSettingHolder<AIHairDyeAnalyzerSetting> holder = AppSettingHolder.create(
                app.getUniqueKey(), setting);
        AIHairDyeAnalyzer analyzer = appSettingHairDyeMap.get(holder);
        mLocalModel = new AIDownloadModel.Factory(MODEL_NAME).create();
        mLocalModelManager = AILocalModelManager.getInstance();
        File file;
        try {
            file = mLocalModelManager.getSyncRecentModelFile(mLocalModel);
            if (file != null) {
                mFolderPath = file.getCanonicalPath();
                SmartLog.i(TAG, "mFolderPath= " + mFolderPath);

                if (analyzer == null) {
                    analyzer = new AIHairDyeAnalyzer(app, setting);
                    appSettingHairDyeMap.put(holder, analyzer);
                }
                HairDyeEngine.getInstance().initial(app.getAppContext());
                Bundle bundle = app.toBundle();
                bundle.putString(
                    METADATA_NAME,
                    METADATA_VALUE);
                HairDyeOptionsParcel parcel = new HairDyeOptionsParcel(bundle, setting.getDegree(),
                        setting.getColorBitmap(), setting.getMode(), setting.getIsChangeColorBitmap(), mFolderPath);
                int retCode = HairDyeEngine.getInstance().initialize(parcel);
                if (retCode < 0) {
                    SmartLog.e(TAG, "create|Initial failed.");
                }
            }
        } catch (AIException | IOException e) {
            // A failed model lookup or path resolution reaches the caller as
            // IllegalArgumentException("Missing model.").
            SmartLog.e(TAG, "create AIHairDyeAnalyzer error: " + e.getMessage());
            throw new IllegalArgumentException("Missing model."); }
        return analyzer;
    }

    /**
     * This one-argument override only logs and returns null; callers must use the overload that
     * supplies the color bitmap, degree and change flag.
     */
    @Override
    public SparseArray<AIHairDyeing> analyseFrame(AIFrame frame) {
        SmartLog.e(TAG, "Interface abandoned, need more parameter!");
        return null;
    }

    /**
     * Writes the bitmap, degree and flag into the analyzer's setting before building the parcel,
     * so those values remain in the setting for later calls. The work runs on the caller's thread.
     */
    @KeepOriginal
    public SparseArray<AIHairDyeing> analyseFrame(AIFrame frame, Bitmap bitmap, int degree,
        Boolean isChangeColorBitmap) {
        SmartLog.d(TAG, "analyseFrame|Enter!");
        if (frame == null) {
            SmartLog.e(TAG, "analyseFrame|frame is null!");
            throw new IllegalArgumentException("Missing frame.");
        }
        if (TextUtils.isEmpty(mFolderPath)) {
            SmartLog.e(TAG, "asyncAnalyseFrame|model is null!");
            throw new IllegalArgumentException("Missing model.");
        }
        // initialize runs before getFrame, and the copy that getFrame returns is what the engine
        // receives.
        frame.initialize();
        AIFrame frameCopy = frame.getFrame(false, true);
        SparseArray<AIHairDyeing> resultsByIndex = new SparseArray<>();
        Bundle bundle = app.toBundle();
        bundle.putString(
            METADATA_NAME,
            METADATA_VALUE);
        setting.setColorBitmap(bitmap);
        setting.setDegree(degree);
        setting.setIsChangeColorBitmap(isChangeColorBitmap);
        HairDyeOptionsParcel parcel = new HairDyeOptionsParcel(bundle, setting.getDegree(),
                setting.getColorBitmap(), setting.getMode(), setting.getIsChangeColorBitmap(), mFolderPath);
        List<HairDyeParcel> results = HairDyeEngine.getInstance().detectFromRemote(app.getAppContext(),
                convert(frameCopy), parcel);
        final List<AIHairDyeing> arrayList = convert(results);
        if (arrayList.isEmpty()) {
            SmartLog.e(TAG, "analyseFrame|results is empty!");
        }
        // Results are keyed from 0 upward in engine order; two returned parcels, for example, get
        // keys 0 and 1.
        for (int index = 0; index < arrayList.size(); ++index) {
            resultsByIndex.put(index, arrayList.get(index));
        }
        return resultsByIndex;
    }

    /**
     * Copies the frame on the caller's thread, then hands the rest to Tasks.callInBackground,
     * which runs it off that thread.
     */
    @KeepOriginal
    public Task<List<AIHairDyeing>> asyncAnalyseFrame(AIFrame frame, Bitmap bitmap, int degree,
                                                       Boolean isChangeColorBitmap) {
        SmartLog.d(TAG, "asyncAnalyseFrame|Enter!");
        if (frame == null) {
            SmartLog.e(TAG, "asyncAnalyseFrame|frame is null!");
            throw new IllegalArgumentException("Missing frame.");
        }

        frame.initialize();
        final AIFrame frameCopy = frame.getFrame(false, true);

        return Tasks.callInBackground(new AsyncAnalyseTask(this, bitmap, degree, isChangeColorBitmap, frameCopy));
    }

    /**
     * Calls HairDyeEngine.setDegree with the bitmap and degree directly; it builds no options
     * parcel and leaves the setting unchanged.
     */
    @KeepOriginal
    public SparseArray<AIHairDyeing> setDegree(AIFrame frame, Bitmap bitmap, int degree) {
        SmartLog.d(TAG, "setDegree|Enter!");
        if (frame == null) {
            SmartLog.e(TAG, "setDegree|frame is null!");
            throw new IllegalArgumentException("Missing frame.");
        }
        frame.initialize();
        AIFrame frameCopy = frame.getFrame(false, true);
        SparseArray<AIHairDyeing> resultsByIndex = new SparseArray<>();
        List<HairDyeParcel> results = HairDyeEngine.getInstance().setDegree(convert(frameCopy), bitmap, degree);
        final List<AIHairDyeing> arrayList = convert(results);
        if (arrayList.isEmpty()) {
            SmartLog.e(TAG, "analyseFrame|results is empty!");
        }
        for (int index = 0; index < arrayList.size(); ++index) {
            resultsByIndex.put(index, arrayList.get(index));
        }
        return resultsByIndex;
    }

    /**
     * Clears the whole static cache, including analyzers made for other settings or applications,
     * then releases the engine with this analyzer's application context.
     */
    @KeepOriginal
    public void stop() {
        SmartLog.i(TAG, "stop|Enter!");
        synchronized (AIHairDyeAnalyzer.class) {
            appSettingHairDyeMap.clear();
        }
        HairDyeEngine.getInstance().release(app.getAppContext());
    }

    /**
     * A null engine result yields an empty list; otherwise each parcel's bitmap is wrapped in the
     * same order.
     */
    private static final List<AIHairDyeing> convert(List<HairDyeParcel> result) {
        ArrayList<AIHairDyeing> list = new ArrayList<>();
        if (result == null) {
            SmartLog.w(TAG, "convert|result is null!");
            return new ArrayList<>();
        }
        for (int index = 0; index < result.size(); ++index) {
            AIHairDyeing hairDyeing = new AIHairDyeing(result.get(index).bitmap);
            list.add(hairDyeing);
        }
        return list;
    }

}
