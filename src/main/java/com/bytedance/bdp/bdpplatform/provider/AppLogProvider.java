package com.bytedance.bdp.bdpplatform.provider;

import org.json.JSONObject;

/** Where the platform's events go. */
public interface AppLogProvider {
    /**
     * Called with each event's name and its parameters as JSON.
     */
    void onEvent(String name, JSONObject params);
}
