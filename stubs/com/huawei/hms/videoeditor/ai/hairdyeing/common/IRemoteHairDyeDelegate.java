/* Stand-in for the hair-dye delegate interface that the dynamically loaded module implements. */
package com.huawei.hms.videoeditor.ai.hairdyeing.common;

import android.graphics.Bitmap;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface IRemoteHairDyeDelegate extends IInterface {
    int initialize(HairDyeOptionsParcel options) throws RemoteException;

    List<HairDyeParcel> detect(HairDyeFrameParcel frame, HairDyeOptionsParcel options) throws RemoteException;

    List<HairDyeParcel> setDegree(HairDyeFrameParcel frame, Bitmap colorBitmap, int degree) throws RemoteException;

    void destroy() throws RemoteException;
}
