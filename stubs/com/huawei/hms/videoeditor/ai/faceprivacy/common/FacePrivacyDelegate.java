/*
 * Stand-in for the face-privacy module's delegate that DynamicModule loads when the "faceprivacy" model
 * is present (no registry serves it): a plain delegate, no model runs. Once initialized, a detection
 * takes the frame it is handed as one face filling it and answers that face; faces are told apart by
 * their region. The templates are the first sighting of each face, the back-added faces every sighting
 * of each, keyed by its region ("[0,0][8,6]"); clear forgets them. Before initialize, or after destroy
 * (which also forgets the faces), a detection answers an empty list. The model level is 1 while
 * initialized, else 0.
 */
package com.huawei.hms.videoeditor.ai.faceprivacy.common;

import android.graphics.Rect;
import android.os.IBinder;

import com.huawei.hms.feature.dynamic.IObjectWrapper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FacePrivacyDelegate implements IRemoteFacePrivacyDelegate {
    private final Map<String, ArrayList<FacePrivacyParcel>> faces = new LinkedHashMap<>();
    private boolean initialized;

    @Override
    public synchronized int initialize(IObjectWrapper context, FacePrivacyOptionsParcel options) {
        initialized = true;
        return 0;
    }

    @Override
    public synchronized void destroy() {
        initialized = false;
        faces.clear();
    }

    @Override
    public synchronized List<FacePrivacyParcel> getAllFaceTemplates() {
        List<FacePrivacyParcel> templates = new ArrayList<>();
        for (List<FacePrivacyParcel> sightings : faces.values()) {
            templates.add(sightings.get(0));
        }
        return templates;
    }

    @Override
    public synchronized Map<String, ArrayList<FacePrivacyParcel>> getBackAddFaces() {
        Map<String, ArrayList<FacePrivacyParcel>> copy = new LinkedHashMap<>();
        faces.forEach((region, sightings) -> copy.put(region, new ArrayList<>(sightings)));
        return copy;
    }

    @Override
    public synchronized int getModelLevel() {
        return initialized ? 1 : 0;
    }

    @Override
    public synchronized List<FacePrivacyParcel> detect(FacePrivacyFrameParcel frame, FacePrivacyOptionsParcel options) {
        List<FacePrivacyParcel> list = new ArrayList<>();
        if (initialized) {
            FacePrivacyParcel face = new FacePrivacyParcel();
            face.rect = new Rect(0, 0, frame.bitmap.getWidth(), frame.bitmap.getHeight());
            faces.computeIfAbsent(face.rect.toShortString(), region -> new ArrayList<>()).add(face);
            list.add(face);
        }
        return list;
    }

    @Override
    public synchronized void clear() {
        faces.clear();
    }

    @Override
    public IBinder asBinder() {
        return null;
    }
}
