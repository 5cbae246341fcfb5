/* Stand-in for the face-privacy delegate interface that the dynamically loaded module implements. */
package com.huawei.hms.videoeditor.ai.faceprivacy.common;

import android.os.IInterface;
import android.os.RemoteException;

import com.huawei.hms.feature.dynamic.IObjectWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public interface IRemoteFacePrivacyDelegate extends IInterface {
    int initialize(IObjectWrapper context, FacePrivacyOptionsParcel options) throws RemoteException;

    void destroy() throws RemoteException;

    List<FacePrivacyParcel> getAllFaceTemplates() throws RemoteException;

    Map<String, ArrayList<FacePrivacyParcel>> getBackAddFaces() throws RemoteException;

    int getModelLevel() throws RemoteException;

    List<FacePrivacyParcel> detect(FacePrivacyFrameParcel frame, FacePrivacyOptionsParcel options) throws RemoteException;

    void clear() throws RemoteException;
}
