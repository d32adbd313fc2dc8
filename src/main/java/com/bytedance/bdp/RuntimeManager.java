package com.bytedance.bdp;

/** The version of the base bundle that the mini-app runtime uses, and where it lies. */
public class RuntimeManager {
    private static final RuntimeManager INSTANCE = new RuntimeManager();
    public String versionName;
    public String versionPath;

    public static RuntimeManager getInstance() {
        return INSTANCE;
    }

    /**
     * Both fields change under the instance lock. Read them in a block synchronized on the
     * instance to see a matching pair.
     */
    public synchronized void update(String versionName, String versionPath) {
        this.versionName = versionName;
        this.versionPath = versionPath;
    }
}
