package mini.host.core.ipc.entity;

import android.os.Bundle;

// Stand-in for the mini-app host (not part of this project): a value handed between processes.
public class CrossProcessData {
    private final Bundle values = new Bundle();

    public CrossProcessData put(String key, int value) {
        values.putInt(key, value);
        return this;
    }

    public CrossProcessData put(String key, String value) {
        values.putString(key, value);
        return this;
    }

    public int getInt(String key) {
        return values.getInt(key);
    }

    public String getString(String key) {
        return values.getString(key);
    }
}
