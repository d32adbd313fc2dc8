package com.bytedance.msdk.api;

// Stand-in for the ad service's SDK (not part of this project): the types AdPlayUtils uses.
public class AdError {
    public final int code;
    public final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
