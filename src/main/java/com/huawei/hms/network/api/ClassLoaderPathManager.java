/*
 * Builds native-library and APK search-path strings for dynamically loaded APKs. findLibraryPath
 * first looks for a directory named after each supported ABI next to the APK, trying them in the
 * order the device reports for the app's bitness. If none exists, it falls back to a path built
 * from the APK path, "!", "lib" and one fixed ABI. resolveAndJoinPaths does this for several APKs
 * and joins the results with File.pathSeparator, while joinPaths joins the APK paths unchanged.
 */
package com.huawei.hms.network.api;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;

import com.huawei.hms.framework.common.Logger;
import com.huawei.hms.framework.common.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import utils.FileUtil;

public class ClassLoaderPathManager {
    private static final String ABI_32 = "armeabi-v7a";
    private static final String ABI_64 = "arm64-v8a";
    private static final String ENTRY_SEPARATOR = "!";
    private static final String LIB_DIR = "lib";
    private static final String TAG = "ClassLoaderPathManager";

    /**
     * Example: "/data/app/x/base.apk" with "arm64-v8a" first gives "/data/app/x/arm64-v8a", which
     * is returned if it exists. apkPath must contain File.separator, since otherwise lastIndexOf
     * gives -1 and substring throws.
     */
    public static String findLibraryPath(Context context, String apkPath) {
        Iterator<String> it = getSupportedAbis(context).iterator();
        while (it.hasNext()) {
            String libraryPath = apkPath.substring(0, apkPath.lastIndexOf(File.separator)) + File.separator + it.next();
            if (FileUtil.exists(libraryPath)) {
                return libraryPath;
            }
        }
        return getDefaultLibraryPath(context, apkPath);
    }

    /**
     * Utils.is64Bit selects arm64-v8a, otherwise armeabi-v7a, and the chosen ABI is appended last.
     */
    public static String getDefaultLibraryPath(Context context, String apkPath) {
        StringBuilder builder;
        String abi;
        if (Utils.is64Bit(context)) {
            builder = new StringBuilder(apkPath + ENTRY_SEPARATOR);
            builder.append(File.separator).append(LIB_DIR).append(File.separator);
            abi = ABI_64;
        } else {
            builder = new StringBuilder(apkPath + ENTRY_SEPARATOR);
            builder.append(File.separator).append(LIB_DIR).append(File.separator);
            abi = ABI_32;
        }
        builder.append(abi);
        return builder.toString();
    }

    @SuppressLint({"NewApi"})
    public static ArrayList<String> getSupportedAbis(Context context) {
        ArrayList<String> abis = new ArrayList<>();
        if (Utils.is64Bit(context)) {
            Collections.addAll(abis, Build.SUPPORTED_64_BIT_ABIS);
        } else {
            Collections.addAll(abis, Build.SUPPORTED_32_BIT_ABIS);
        }
        return abis;
    }

    /**
     * Example: ["a.apk", "b.apk"] gives "a.apk:b.apk" on Android; an empty array gives "". If
     * either argument is null it logs a warning and returns null.
     */
    public static String joinPaths(Context context, String[] apkPaths) {
        if (context != null && apkPaths != null) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < apkPaths.length; i++) {
                builder.append(i == apkPaths.length - 1 ? apkPaths[i] : apkPaths[i] + File.pathSeparator);
            }
            return builder.toString();
        }
        Logger.w(TAG, "clientContext or dynamicApkPath is null.");
        return null;
    }

    /**
     * Each APK is replaced by its findLibraryPath result, keeping the input order, and the results
     * are joined the same way as in joinPaths.
     */
    public static String resolveAndJoinPaths(Context context, String[] apkPaths) {
        if (context != null && apkPaths != null) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < apkPaths.length; i++) {
                builder.append(i == apkPaths.length - 1 ? findLibraryPath(context, apkPaths[i]) : findLibraryPath(context, apkPaths[i]) + File.pathSeparator);
            }
            return builder.toString();
        }
        Logger.w(TAG, "clientContext or dynamicApkPath  is null.");
        return null;
    }
}
