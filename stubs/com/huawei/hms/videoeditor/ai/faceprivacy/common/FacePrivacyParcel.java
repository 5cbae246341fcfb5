/* Stand-in for the face-privacy parcel type FacePrivacyParcel (its content belongs to the loaded module). */
package com.huawei.hms.videoeditor.ai.faceprivacy.common;

public class FacePrivacyParcel {
}
