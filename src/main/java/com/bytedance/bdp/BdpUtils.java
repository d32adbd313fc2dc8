package com.bytedance.bdp;

import android.util.Log;

import java.io.File;

public class BdpUtils {
    // Deletes a file, or a folder with all it holds.
    public static void deleteFile(File file) {
        // null for a plain file or a missing path, so only folders recurse.
        File[] children = file.listFiles();
        if (children != null) for (File child : children) deleteFile(child);
        // The result is not checked; a file that cannot be deleted stays.
        file.delete();
    }

    public static void log(String tag, String message) {
        // String.valueOf logs a null message as "null".
        Log.i(tag, String.valueOf(message));
    }
}
