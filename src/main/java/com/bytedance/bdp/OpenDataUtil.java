package com.bytedance.bdp;

import org.json.JSONObject;

/** Open data: what a caller is told of a reply. */
public class OpenDataUtil {
    public interface OpenDataResultCallback {
        /**
         * onError carries a typed refusal of the reply; onException carries a thrown failure.
         */
        boolean needsData();

        void onSuccess(JSONObject data);

        void onError(RequestErrorType type, String message);

        void onException(Throwable e);
    }
}
