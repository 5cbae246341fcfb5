/*
 * Adapts a native speed manager, loaded by reflection, to SpeedPredictor. Speed reads return the
 * manager's average speed whatever the strategy, and only the byte-count update reaches the
 * manager, calling refresh for positive counts. The labels and result getters return null,
 * accuracy is -1, and the record and URI updates do nothing.
 */
package app.speed;

import com.bytedance.vcloud.networkpredictor.ISpeedRecordOld;
import com.bytedance.vcloud.networkpredictor.SpeedPredictorResultCollection;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Map;
import java.util.Timer;

public final class SpeedPredictorImpl implements SpeedPredictor {
    /**
     * 三方网速预测
     */
    public NativeSpeedManager manager = null;
    public Timer timer;

    /**
     * Loads the native manager class by name and takes its instance from the static getInstance
     * method; a missing class and reflection errors from getMethod or invoke reach the caller.
     */
    public SpeedPredictorImpl() throws NoSuchMethodException, InvocationTargetException, IllegalAccessException {
        Class<?> cls = null;
        try {
            cls = Class.forName("com.bytedance.vcloud.iesnetworkpredictnative.NetworkSpeedManager");
        } catch (ClassNotFoundException e) {
            // A missing class becomes an unchecked IllegalStateException, unlike the checked
            // reflection errors the constructor declares.
            throw new IllegalStateException("native speed manager not found", e);
        }
        // getInstance is invoked with a null target, so it must be static; its result must
        // implement NativeSpeedManager or the cast throws.
        manager = (NativeSpeedManager) cls.getMethod("getInstance").invoke(null);
    }

    @Override
    public final float getCurrentSpeed() {
        return getSpeed(0);
    }

    @Override
    public final float getSpeed(int strategy) {
        // strategy is ignored, so every strategy, including the 0 used by getCurrentSpeed, gives
        // the same average.
        return (float) manager.getAverageSpeed();
    }

    @Override
    public final ArrayList<String> getLabels(int strategy) {
        return null;
    }

    @Override
    public final float getAccuracy() {
        return -1.0F;
    }

    @Override
    public final SpeedPredictorResultCollection getPredictionResult() {
        return null;
    }

    @Override
    public final SpeedPredictorResultCollection getLastResult() {
        return null;
    }

    @Override
    public void update(ISpeedRecordOld record, Map<String, Integer> bizTags) { }

    @Override
    public void update(String url, Map<String, Integer> bizTags) {

    }

    @Override
    public void update(long bytes, long timeMs) {
        // Zero or negative counts are skipped; for positive ones neither bytes nor timeMs is
        // passed on, as refresh takes no arguments.
        if (bytes <= 0) return;
        manager.refresh();
    }
}
