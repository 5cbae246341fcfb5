/* Stand-in for the video-selection delegate interface that the dynamically loaded module implements. */
package com.huawei.hms.videoeditor.ai.videoselection.common;

import android.graphics.Bitmap;
import android.os.IInterface;
import android.os.RemoteException;

import com.huawei.hms.videoeditor.ai.loader.IObjectWrapper;

public interface IRemoteVideoSelectionDelegate extends IInterface {
    int initialize(IObjectWrapper context, VideoSelectionOptionsParcel options) throws RemoteException;

    int getModelLevel() throws RemoteException;

    void extractFeatureFromVideo(String videoPath) throws RemoteException;

    int getFeatureNum() throws RemoteException;

    int getFeatureDim() throws RemoteException;

    void analyzeVideo(String videoPath) throws RemoteException;

    long getTrimIn(String videoPath, long videoTimeStamp) throws RemoteException;

    long analyzeVideoAndTrim(String videoPath, long videoTimeStamp) throws RemoteException;

    void extractFeature(Bitmap bitmap, String videoName, int sceneIndex) throws RemoteException;

    float[] getFeature(String[] videoNames) throws RemoteException;

    void destroy() throws RemoteException;
}
