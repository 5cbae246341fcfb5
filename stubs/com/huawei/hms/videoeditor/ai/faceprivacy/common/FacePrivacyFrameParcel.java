/* Stand-in for the face-privacy frame parcel sent to the loaded module: the frame's bitmap. */
package com.huawei.hms.videoeditor.ai.faceprivacy.common;

import android.graphics.Bitmap;

public class FacePrivacyFrameParcel {
    public Bitmap bitmap;
}
