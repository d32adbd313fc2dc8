/*
 * Eagerly created singleton through which ServerApi sends every call except the three login calls;
 * getApi comes from BaseNet, and the override adds nothing to its HTTP setup.
 */
package com.hh.kl.net;

import com.hh.kl.net.utils.BaseNet;

import okhttp3.OkHttpClient;

public class Net extends BaseNet<Api> {
    private static Net INSTANCE = new Net();
    public static Api api() {
        return Net.get().getApi();
    }
    public static Net get() {
        return INSTANCE;
    }
    private Net() {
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
