/* Stand-in for the human-tracking parcel type HumanTrackingFrameParcel (its content belongs to the loaded module). */
package com.huawei.hms.videoeditor.ai.humantracking.common;

public class HumanTrackingFrameParcel {
}
