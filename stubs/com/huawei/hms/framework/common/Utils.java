/* Stand-in for the HMS network framework's utilities: whether this process runs 64-bit code. */
package com.huawei.hms.framework.common;

import android.content.Context;

public final class Utils {
    private Utils() {
    }

    public static boolean is64Bit(Context context) {
        String arch = System.getProperty("os.arch");
        return arch != null && arch.contains("64");
    }
}
