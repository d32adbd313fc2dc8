/*
 * Callback for a request: onSuccess with a result object, or onError with code, message and
 * content strings.
 */
package com.hh.kl.net.interceptors;

public interface OnResponseListener {
    void onSuccess(Object object);

    void onError(String code, String message, String content);
}
