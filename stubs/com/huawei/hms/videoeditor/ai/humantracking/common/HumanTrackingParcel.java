/* Stand-in for the human-tracking parcel type HumanTrackingParcel (its content belongs to the loaded module). */
package com.huawei.hms.videoeditor.ai.humantracking.common;

public class HumanTrackingParcel {
}
