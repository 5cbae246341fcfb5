// Stand-in for the Huawei audio editor SDK interface DownloadCallback (no registry serves it): model download events.
package com.huawei.hms.audioeditor.sdk;

public interface DownloadCallback {
    void onDownloadProgress(int progress);

    void onDownloadStart();

    void onDownloadSuccess();

    void onError(String errorCode, String errorMessage);
}
