/*
 * Contract for a network speed predictor: updates take byte counts and times, records or URIs with
 * business tags, and getters return the current or per-strategy speed, labels, accuracy and
 * prediction results.
 */
package app.speed;

import com.bytedance.vcloud.networkpredictor.ISpeedRecordOld;
import com.bytedance.vcloud.networkpredictor.SpeedPredictorResultCollection;

import java.util.ArrayList;
import java.util.Map;

public interface SpeedPredictor {
    float getSpeed(int strategy);

    float getCurrentSpeed();

    ArrayList<String> getLabels(int strategy);

    float getAccuracy();

    SpeedPredictorResultCollection getPredictionResult();

    SpeedPredictorResultCollection getLastResult();

    void update(long read, long time);

    void update(ISpeedRecordOld record, Map<String, Integer> bizTags);

    void update(String uri, Map<String, Integer> bizTags);
}
