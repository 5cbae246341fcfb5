// Stand-in for the Huawei audio editor SDK class SmartLog (no registry serves it): writes to the Android log.
package com.huawei.hms.audioeditor.sdk.util;

import android.util.Log;

public class SmartLog {
    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
