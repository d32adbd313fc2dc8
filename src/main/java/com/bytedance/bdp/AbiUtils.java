package com.bytedance.bdp;

import android.os.Build;

public class AbiUtils {
    // The device's preferred ABI, such as arm64-v8a.
    public static String getAbi() {
        // Falls back to armeabi-v7a when the list is empty.
        return Build.SUPPORTED_ABIS.length > 0 ? Build.SUPPORTED_ABIS[0] : "armeabi-v7a";
    }
}
