/*
 * Stand-in for the video-editor AI kit's module availability manager: a feature is available when
 * its initializer has a loaded delegate; a missing one is only logged as a needed download, since
 * the stand-in loader has nothing to download.
 */
package com.huawei.hms.videoeditor.ai.internal.client.adapter;

import android.content.Context;

import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.dynamic.IInitializer;

public class AvailableAdapterManager {
    private static final String TAG = "AvailableAdapterManager";
    private static final AvailableAdapterManager INSTANCE = new AvailableAdapterManager();

    private AvailableAdapterManager() {
    }

    public static AvailableAdapterManager getInstance() {
        return INSTANCE;
    }

    public boolean isAvailable(Context context, IInitializer initializer) {
        return initializer.getDynamicDelegate() != null;
    }

    public void notifyDownloadIfNeeded(Context context, IInitializer initializer) {
        if (!isAvailable(context, initializer)) {
            SmartLog.w(TAG, "module is not installed, a download is needed");
        }
    }

    public void release(Context context) {
        SmartLog.i(TAG, "release");
    }
}
