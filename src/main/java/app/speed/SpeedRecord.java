/*
 * Plain holder for one sample's byte count and time value.
 */
package app.speed;

import com.bytedance.vcloud.networkpredictor.ISpeedRecordOld;

public final class SpeedRecord implements ISpeedRecordOld {
    public long bytes;
    public long timeMs;
}
