/*
 * Stand-in for the video-selection module's delegate that DynamicModule loads when the "videoselection"
 * model is present (no registry serves it): a plain delegate, no model runs; videos are read with the
 * platform's MediaMetadataRetriever. A feature is a frame's mean red, green and blue (0..1):
 * extractFeature keeps one for the named video's scene, extractFeatureFromVideo one from the video's
 * first frame, as scene 0 under its file name. getFeature joins the features of the named videos in
 * order, getFeatureNum counts the features kept and getFeatureDim is their length (0 with none).
 * analyzeVideo reads the video's duration; the trim-in for a time is that time kept within the video
 * (0..duration, no upper bound while the duration is unknown). Only an initialized delegate extracts or
 * analyses (model level 1, else 0); destroy forgets the features and durations.
 */
package com.huawei.hms.videoeditor.ai.videoselection.common;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.IBinder;
import android.os.RemoteException;

import com.huawei.hms.videoeditor.ai.loader.IObjectWrapper;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Function;

public class VideoSelectionDelegate implements IRemoteVideoSelectionDelegate {
    private final Map<String, TreeMap<Integer, float[]>> features = new LinkedHashMap<>();
    private final Map<String, Long> durations = new HashMap<>();
    private boolean initialized;

    @Override
    public synchronized int initialize(IObjectWrapper context, VideoSelectionOptionsParcel options) {
        initialized = true;
        return 0;
    }

    @Override
    public synchronized int getModelLevel() {
        return initialized ? 1 : 0;
    }

    @Override
    public synchronized void extractFeatureFromVideo(String videoPath) throws RemoteException {
        if (initialized) {
            extractFeature(read(videoPath, retriever -> retriever.getFrameAtTime(0)), new File(videoPath).getName(), 0);
        }
    }

    @Override
    public synchronized int getFeatureNum() {
        int count = 0;
        for (TreeMap<Integer, float[]> scenes : features.values()) {
            count += scenes.size();
        }
        return count;
    }

    @Override
    public synchronized int getFeatureDim() {
        return features.isEmpty() ? 0 : features.values().iterator().next().firstEntry().getValue().length;
    }

    @Override
    public synchronized void analyzeVideo(String videoPath) throws RemoteException {
        if (initialized) {
            String duration = read(videoPath, retriever -> retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
            durations.put(videoPath, duration == null ? Long.MAX_VALUE : Long.parseLong(duration));
        }
    }

    @Override
    public synchronized long getTrimIn(String videoPath, long videoTimeStamp) {
        return Math.max(0L, Math.min(videoTimeStamp, durations.getOrDefault(videoPath, Long.MAX_VALUE)));
    }

    @Override
    public synchronized long analyzeVideoAndTrim(String videoPath, long videoTimeStamp) throws RemoteException {
        analyzeVideo(videoPath);
        return getTrimIn(videoPath, videoTimeStamp);
    }

    @Override
    public synchronized void extractFeature(Bitmap bitmap, String videoName, int sceneIndex) {
        if (!initialized || bitmap == null) {
            return;
        }
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        float[] feature = new float[3];
        for (int pixel : pixels) {
            for (int i = 0; i < 3; i++) {
                feature[i] += ((pixel >>> (16 - 8 * i)) & 0xff) / 255f / pixels.length;
            }
        }
        features.computeIfAbsent(videoName, name -> new TreeMap<>()).put(sceneIndex, feature);
    }

    @Override
    public synchronized float[] getFeature(String[] videoNames) {
        float[] joined = new float[0];
        for (String name : videoNames) {
            for (float[] feature : features.getOrDefault(name, new TreeMap<>()).values()) {
                float[] longer = Arrays.copyOf(joined, joined.length + feature.length);
                System.arraycopy(feature, 0, longer, joined.length, feature.length);
                joined = longer;
            }
        }
        return joined;
    }

    private static <T> T read(String videoPath, Function<MediaMetadataRetriever, T> reading) throws RemoteException {
        try (MediaMetadataRetriever retriever = new MediaMetadataRetriever()) {
            retriever.setDataSource(videoPath);
            return reading.apply(retriever);
        } catch (IOException e) {
            throw new RemoteException(e.toString());
        }
    }

    @Override
    public synchronized void destroy() {
        initialized = false;
        features.clear();
        durations.clear();
    }

    @Override
    public IBinder asBinder() {
        return null;
    }
}
