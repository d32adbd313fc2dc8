package com.bytedance.bdp.bdpplatform.so;

import com.bytedance.bdp.bdpplatform.AppbrandManager;
import com.bytedance.bdp.bdpplatform.provider.AppLogProvider;

import sdk.platform.host.AppLogger;

import org.json.JSONException;
import org.json.JSONObject;

public class SoEventReporter {
    public static void reportStatus(String name, String status) {
        JSONObject j = new JSONObject();
        try {
            j.put("status", status);
        } catch (JSONException e) {
            AppLogger.error("EventUploadUtils", e);
        }
        reportEvent(name, j);
    }

    public static void reportStatusWithDetail(String name, String status, String detail) {
        JSONObject j = new JSONObject();
        try {
            j.put("status", status);
            j.put("detail", detail);
        } catch (JSONException e) {
            AppLogger.error("EventUploadUtils", e);
        }
        reportEvent(name, j);
    }

    public static void reportEvent(String name, JSONObject j) {
        AppLogProvider applogProvider = AppbrandManager.getInstance().getConfig().getApplogProvider();
        if (applogProvider != null) {
            applogProvider.onEvent(name, j);
        }
    }
}
