// Stand-in for the ByteDance VOD network predictor's speed-record type (SDK not served): a marker type.
package com.bytedance.vcloud.networkpredictor;

public interface ISpeedRecordOld {
}
