// Stand-in for the ByteDance native network speed manager (SDK not served), which app.speed.SpeedPredictorImpl
// loads by name. It measures the device's received bytes (TrafficStats) per second of elapsed time.
package com.bytedance.vcloud.iesnetworkpredictnative;

import android.net.TrafficStats;
import android.os.SystemClock;

import app.speed.NativeSpeedManager;

public final class NetworkSpeedManager implements NativeSpeedManager {
    private static NetworkSpeedManager instance;

    private long lastBytes = -1;
    private long lastTime;
    private double speed;
    private double speedSum;
    private int samples;

    public static synchronized NetworkSpeedManager getInstance() {
        if (instance == null) instance = new NetworkSpeedManager();
        return instance;
    }

    @Override
    public synchronized void start() {
        refresh();
    }

    @Override
    public synchronized void stop() {
        lastBytes = -1;
    }

    /** Takes a sample: bytes received since the last sample per second; the first call only sets the base. */
    @Override
    public synchronized void refresh() {
        long bytes = TrafficStats.getTotalRxBytes();
        long now = SystemClock.elapsedRealtime();
        if (bytes == TrafficStats.UNSUPPORTED) return;
        if (lastBytes >= 0 && now > lastTime && bytes >= lastBytes) {
            speed = (bytes - lastBytes) * 1000.0 / (now - lastTime);
            speedSum += speed;
            samples++;
        }
        lastBytes = bytes;
        lastTime = now;
    }

    @Override
    public synchronized double getSpeedValue() {
        refresh();
        return speed;
    }

    @Override
    public synchronized double getAverageSpeed() {
        return samples == 0 ? 0 : speedSum / samples;
    }

    @Override
    public synchronized void reset() {
        lastBytes = -1;
        speed = 0;
        speedSum = 0;
        samples = 0;
    }
}
