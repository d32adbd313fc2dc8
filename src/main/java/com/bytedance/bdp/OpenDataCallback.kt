/*
 * Turns the raw response of an open-data request into calls on an OpenDataResultCallback. An empty
 * body becomes SERVER_RESPONSE_NULL, and a non-zero error field becomes SERVER_ERROR. A zero error
 * field becomes success, with the parsed data object or with null. JSON parse failures and
 * transport failures both end in onException.
 */
package com.bytedance.bdp

import mini.host.core.HostLogger
import org.json.JSONException
import org.json.JSONObject

class OpenDataCallback(val callback: OpenDataUtil.OpenDataResultCallback) : RequestManager.RequestCallback() {

    override fun onSuccess(`object`: Any?) {
        val requestResult = `object` as String?
        if (requestResult.isNullOrEmpty()) {
            HostLogger.error("OpenDataUtil", "request result is null")
            callback.onError(RequestErrorType.SERVER_RESPONSE_NULL, "requestResult is null")
        } else {
            try {
                val resultData = JSONObject(requestResult)
                // A missing error field defaults to -1 and so counts as a server error; for
                // example error 5 with message bad gives the text "bad errorCode = 5".
                val errorCode = resultData.optInt("error", -1)
                if (errorCode != 0) {
                    HostLogger.error("OpenDataUtil", "errorCode == ", errorCode)
                    val errorMsg = String.format("%s errorCode = %s", resultData.optString("message"), errorCode)
                    callback.onError(RequestErrorType.SERVER_ERROR, errorMsg)
                } else {
                    if (callback.needsData()) {
                        // A missing data field yields an empty string, which JSONObject rejects,
                        // so the case ends in onException.
                        val data = resultData.optString("data")
                        callback.onSuccess(JSONObject(data))
                    } else {
                        callback.onSuccess(null)
                    }
                }
            } catch (e: JSONException) {
                HostLogger.error("OpenDataUtil", "onFail ", e)
                callback.onException(e)
            }
        }
    }

    override fun onFail(e: Throwable) {
        HostLogger.error("OpenDataUtil", "onFail ", e)
        callback.onException(e)
    }
}
