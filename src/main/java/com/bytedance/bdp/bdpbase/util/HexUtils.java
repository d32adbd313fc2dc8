/*
 * Turns bytes into lowercase hex, two digits each; masking with 0xff makes byte -1 print as ff.
 */
package com.bytedance.bdp.bdpbase.util;

public class HexUtils {
    public static String toHexString(byte[] bytes) {
        StringBuilder hex = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) hex.append(String.format("%02x", b & 0xff));
        return hex.toString();
    }
}
