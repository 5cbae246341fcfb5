/* Stand-in for the human-tracking frame parcel sent to the loaded module: the frame's bitmap. */
package com.huawei.hms.videoeditor.ai.humantracking.common;

import android.graphics.Bitmap;

public class HumanTrackingFrameParcel {
    public Bitmap bitmap;
}
