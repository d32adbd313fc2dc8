/*
 * Turns install and load outcomes into analytics events. reportStatus and reportStatusWithDetail
 * build a JSON body with a status key and an optional detail key. They pass it to reportEvent,
 * which forwards name and body to the AppLogProvider from AppbrandManager's config.
 */
package com.bytedance.bdp.bdpplatform.so;

import com.bytedance.bdp.bdpplatform.AppbrandManager;
import com.bytedance.bdp.bdpplatform.provider.AppLogProvider;

import sdk.platform.host.AppLogger;

import org.json.JSONException;
import org.json.JSONObject;

public class SoEventReporter {
    public static void reportStatus(String name, String status) {
        JSONObject params = new JSONObject();
        try {
            params.put("status", status);
        } catch (JSONException e) {
            // A put failure is only logged, and the event still goes out with whatever keys were
            // set.
            AppLogger.error("EventUploadUtils", e);
        }
        reportEvent(name, params);
    }

    public static void reportStatusWithDetail(String name, String status, String detail) {
        JSONObject params = new JSONObject();
        try {
            params.put("status", status);
            params.put("detail", detail);
        } catch (JSONException e) {
            AppLogger.error("EventUploadUtils", e);
        }
        reportEvent(name, params);
    }

    /**
     * With no provider configured, the event is dropped silently.
     */
    public static void reportEvent(String name, JSONObject params) {
        AppLogProvider applogProvider = AppbrandManager.getInstance().getConfig().getApplogProvider();
        if (applogProvider != null) {
            applogProvider.onEvent(name, params);
        }
    }
}
