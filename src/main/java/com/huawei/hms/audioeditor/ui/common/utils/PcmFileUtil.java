package com.huawei.hms.audioeditor.ui.common.utils;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Raw PCM files of the text-to-speech engine.
 */
public class PcmFileUtil {
    private static final String TAG = "PcmFileUtil";

    public static void deleteFile(String path) {
        new File(path).delete();
    }

    /**
     * Writes data to path, after what is there when append is true.
     */
    public static void writeBytes(byte[] data, String path, boolean append) {
        try (FileOutputStream out = new FileOutputStream(path, append)) {
            out.write(data);
        } catch (IOException e) {
            Log.e(TAG, "writeBytes failed: " + path, e);
        }
    }
}
