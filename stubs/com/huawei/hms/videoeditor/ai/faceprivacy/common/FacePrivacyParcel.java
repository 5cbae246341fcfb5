/* Stand-in for the face-privacy result parcel returned by the loaded module: where the face is. */
package com.huawei.hms.videoeditor.ai.faceprivacy.common;

import android.graphics.Rect;

public class FacePrivacyParcel {
    public Rect rect;
}
