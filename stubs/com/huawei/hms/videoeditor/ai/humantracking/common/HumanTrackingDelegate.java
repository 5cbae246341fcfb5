/*
 * Stand-in for the human-tracking module's delegate that DynamicModule loads when the "humantracking"
 * model is present (no registry serves it): a plain delegate, no model runs. Once initialized, a
 * pre-detection takes the person to fill the frame and tracks that region; a detection answers the
 * tracked region clipped to the frame it is handed (nothing before a pre-detection). Before initialize,
 * or after destroy (which also drops the tracked region), an empty list. The model level is 1 while
 * initialized, else 0.
 */
package com.huawei.hms.videoeditor.ai.humantracking.common;

import android.graphics.Rect;
import android.os.IBinder;

import com.huawei.hms.videoeditor.ai.loader.IObjectWrapper;

import java.util.ArrayList;
import java.util.List;

public class HumanTrackingDelegate implements IRemoteHumanTrackingDelegate {
    private boolean initialized;
    private Rect tracked;

    @Override
    public synchronized int getModelLevel() {
        return initialized ? 1 : 0;
    }

    @Override
    public synchronized int initialize(IObjectWrapper context, HumanTrackingOptionsParcel options) {
        initialized = true;
        return 0;
    }

    @Override
    public synchronized List<HumanTrackingParcel> detect(HumanTrackingFrameParcel frame, HumanTrackingOptionsParcel options) {
        List<HumanTrackingParcel> list = new ArrayList<>();
        Rect region = tracked == null ? null : new Rect(tracked);
        if (initialized && region != null && region.intersect(0, 0, frame.bitmap.getWidth(), frame.bitmap.getHeight())) {
            list.add(result(region));
        }
        return list;
    }

    @Override
    public synchronized List<HumanTrackingParcel> preDetect(HumanTrackingFrameParcel frame, HumanTrackingOptionsParcel options) {
        List<HumanTrackingParcel> list = new ArrayList<>();
        if (initialized) {
            tracked = new Rect(0, 0, frame.bitmap.getWidth(), frame.bitmap.getHeight());
            list.add(result(new Rect(tracked)));
        }
        return list;
    }

    private static HumanTrackingParcel result(Rect region) {
        HumanTrackingParcel parcel = new HumanTrackingParcel();
        parcel.rect = region;
        return parcel;
    }

    @Override
    public synchronized void destroy() {
        initialized = false;
        tracked = null;
    }

    @Override
    public IBinder asBinder() {
        return null;
    }
}
