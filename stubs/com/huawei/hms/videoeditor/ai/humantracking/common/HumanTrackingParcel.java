/* Stand-in for the human-tracking result parcel returned by the loaded module: where the person is. */
package com.huawei.hms.videoeditor.ai.humantracking.common;

import android.graphics.Rect;

public class HumanTrackingParcel {
    public Rect rect;
}
