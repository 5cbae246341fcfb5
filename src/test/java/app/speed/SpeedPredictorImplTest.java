/*
 * Drives SpeedPredictorImpl with Robolectric's shadowed clock and received-bytes total. Speed is
 * expected to come from the rise in total received bytes over elapsed time, and update is expected
 * to sample only when bytes were read. The timer task is expected to add samples on its own.
 */
package app.speed;

import static org.junit.Assert.assertEquals;

import java.util.Timer;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowTrafficStats;

@RunWith(RobolectricTestRunner.class)
public class SpeedPredictorImplTest {

    @Test
    public void measuresReceivedBytesOnUpdatesWithBytesAndOnTheTimer() throws Exception {
        SpeedPredictor predictor = new SpeedPredictorImpl();
        SpeedPredictorImpl impl = (SpeedPredictorImpl) predictor;
        // Starts from no samples, so the expected values below hold.
        impl.manager.reset();

        ShadowTrafficStats.setTotalRxBytes(1000);
        predictor.update(100, 1);                       // first sample: base only
        assertEquals(0f, predictor.getCurrentSpeed(), 0f);

        ShadowSystemClock.advanceBy(1, TimeUnit.SECONDS);
        ShadowTrafficStats.setTotalRxBytes(3000);
        predictor.update(2000, 1000);                   // update(read, time)
        // The total rose by 2000 bytes over one second: 2000 B/s.
        assertEquals(2000f, predictor.getCurrentSpeed(), 0f);

        ShadowSystemClock.advanceBy(1, TimeUnit.SECONDS);
        ShadowTrafficStats.setTotalRxBytes(7000);
        predictor.update(0, 1000);                      // nothing read: no sample
        // No sample was taken, so getSpeed(3) still reports 2000.
        assertEquals(2000f, predictor.getSpeed(3), 0f);

        // the sampling task on the predictor's timer takes the 4000 B/s sample; the average is 3000
        impl.timer = new Timer();
        // The task runs on a real timer thread, so the loop polls for up to five seconds of wall
        // time instead of asserting at once.
        impl.timer.schedule(new SpeedSamplingTask(impl), 0, 1000);
        long end = System.currentTimeMillis() + 5000;
        while (predictor.getCurrentSpeed() != 3000f && System.currentTimeMillis() < end) Thread.sleep(10);
        impl.timer.cancel();
        assertEquals(3000f, predictor.getCurrentSpeed(), 0f);
    }
}
