/*
 * Timer task that, on each run, reads the given predictor's native speed value and discards the
 * result.
 */
package app.speed;

import java.util.TimerTask;

public final class SpeedSamplingTask extends TimerTask {

    public final SpeedPredictorImpl speedPredictor;

    public SpeedSamplingTask(SpeedPredictorImpl speedPredictorImpl) {
        speedPredictor = speedPredictorImpl;
    }

    @Override
    public final void run() {
        speedPredictor.manager.getSpeedValue();
    }
}
