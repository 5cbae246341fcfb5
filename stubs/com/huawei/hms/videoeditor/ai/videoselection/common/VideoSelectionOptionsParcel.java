/* Stand-in for the video-selection options parcel (its content belongs to the loaded module). */
package com.huawei.hms.videoeditor.ai.videoselection.common;

public class VideoSelectionOptionsParcel {
}
