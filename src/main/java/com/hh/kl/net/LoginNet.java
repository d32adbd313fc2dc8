/*
 * Eagerly created singleton that gives ServerApi the Api client for login calls; its base URL
 * equals Net's, and addHttpConfig only defers to BaseNet.
 */
package com.hh.kl.net;

import com.hh.kl.net.utils.BaseNet;

import okhttp3.OkHttpClient;

public class LoginNet extends BaseNet<Api> {
    private static LoginNet INSTANCE = new LoginNet();
    public static Api api() {
        return LoginNet.get().getApi();
    }
    public static LoginNet get() {
        return INSTANCE;
    }
    private LoginNet() {
    }

    @Override
    public String getDefaultBaseUrl() {
        return "http://203.0.113.10:9002/api/dinosaur/";
    }

    @Override
    public void addHttpConfig(OkHttpClient.Builder builder) {
        super.addHttpConfig(builder);
    }
}
