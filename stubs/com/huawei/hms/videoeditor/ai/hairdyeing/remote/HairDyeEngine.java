/*
 * Stand-in for the video-editor AI kit's hair-dye engine (no registry serves it): a plain engine that
 * runs no model. initialize succeeds (0) when the options name an existing model file, otherwise -1;
 * once initialized, a detection or a degree change answers one result carrying the frame's own
 * bitmap, undyed; before that, after a new initial or after release, an empty list.
 */
package com.huawei.hms.videoeditor.ai.hairdyeing.remote;

import android.content.Context;
import android.graphics.Bitmap;

import com.huawei.hms.videoeditor.ai.hairdyeing.common.HairDyeFrameParcel;
import com.huawei.hms.videoeditor.ai.hairdyeing.common.HairDyeOptionsParcel;
import com.huawei.hms.videoeditor.ai.hairdyeing.common.HairDyeParcel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class HairDyeEngine {
    private static final HairDyeEngine INSTANCE = new HairDyeEngine();

    private boolean initialized;

    private HairDyeEngine() {
    }

    public static HairDyeEngine getInstance() {
        return INSTANCE;
    }

    public synchronized void initial(Context context) {
        initialized = false;
    }

    public synchronized int initialize(HairDyeOptionsParcel options) {
        initialized = options.folderPath != null && new File(options.folderPath).isFile();
        return initialized ? 0 : -1;
    }

    public synchronized List<HairDyeParcel> detectFromRemote(Context context, HairDyeFrameParcel frame,
            HairDyeOptionsParcel options) {
        return result(frame);
    }

    public synchronized List<HairDyeParcel> setDegree(HairDyeFrameParcel frame, Bitmap colorBitmap, int degree) {
        return result(frame);
    }

    private List<HairDyeParcel> result(HairDyeFrameParcel frame) {
        List<HairDyeParcel> list = new ArrayList<>();
        if (initialized) {
            HairDyeParcel parcel = new HairDyeParcel();
            parcel.bitmap = frame.bitmap;
            list.add(parcel);
        }
        return list;
    }

    public synchronized void release(Context context) {
        initialized = false;
    }
}
