// Stand-in for the ByteDance VOD network predictor's result collection (SDK not served): the type only.
package com.bytedance.vcloud.networkpredictor;

public class SpeedPredictorResultCollection {
}
