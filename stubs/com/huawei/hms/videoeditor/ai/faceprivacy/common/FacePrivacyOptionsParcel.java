/* Stand-in for the face-privacy parcel type FacePrivacyOptionsParcel (its content belongs to the loaded module). */
package com.huawei.hms.videoeditor.ai.faceprivacy.common;

public class FacePrivacyOptionsParcel {
}
