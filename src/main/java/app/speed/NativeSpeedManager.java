/*
 * Operations for starting, stopping, reading, refreshing and resetting a native speed meter.
 */
package app.speed;

public interface NativeSpeedManager {
    void start();
    void stop();
    double getSpeedValue();
    double getAverageSpeed();
    void refresh();
    void reset();
}
