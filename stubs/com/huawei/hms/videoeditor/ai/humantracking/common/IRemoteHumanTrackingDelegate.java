/* Stand-in for the human-tracking delegate interface that the dynamically loaded module implements. */
package com.huawei.hms.videoeditor.ai.humantracking.common;

import android.os.IInterface;
import android.os.RemoteException;

import com.huawei.hms.videoeditor.ai.loader.IObjectWrapper;

import java.util.List;

public interface IRemoteHumanTrackingDelegate extends IInterface {
    int getModelLevel() throws RemoteException;

    int initialize(IObjectWrapper context, HumanTrackingOptionsParcel options) throws RemoteException;

    List<HumanTrackingParcel> detect(HumanTrackingFrameParcel frame, HumanTrackingOptionsParcel options) throws RemoteException;

    List<HumanTrackingParcel> preDetect(HumanTrackingFrameParcel frame, HumanTrackingOptionsParcel options) throws RemoteException;

    void destroy() throws RemoteException;
}
