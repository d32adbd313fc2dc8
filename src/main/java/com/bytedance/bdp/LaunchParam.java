package com.bytedance.bdp;

/** What a mini-app asks to open: another app's scheme, its package, and whether to ask first. */
public class LaunchParam {
    public final boolean needConfirm;
    public final String scheme;
    public final String packageName;

    /**
     * Nothing is checked, so scheme and packageName may be null.
     */
    public LaunchParam(boolean needConfirm, String scheme, String packageName) {
        this.needConfirm = needConfirm;
        this.scheme = scheme;
        this.packageName = packageName;
    }
}
