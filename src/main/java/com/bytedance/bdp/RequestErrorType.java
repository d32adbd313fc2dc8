/*
 * The two kinds of request failure: an empty server reply, or a server error.
 */
package com.bytedance.bdp;

public enum RequestErrorType {
    SERVER_RESPONSE_NULL, SERVER_ERROR
}
