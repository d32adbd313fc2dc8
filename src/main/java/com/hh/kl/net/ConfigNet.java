/*
 * Eagerly created singleton that supplies the Api interface through BaseNet with its own default
 * base URL, different in port and path from Net and LoginNet, and adds no HTTP setup of its own.
 */
package com.hh.kl.net;

import com.hh.kl.net.utils.BaseNet;

import okhttp3.OkHttpClient;

public class ConfigNet extends BaseNet<Api> {
    private static ConfigNet INSTANCE = new ConfigNet();
    public static Api api() {
        return ConfigNet.get().getApi();
    }
    public static ConfigNet get() {
        return INSTANCE;
    }
    private ConfigNet() {
    }

    @Override
    public String getDefaultBaseUrl() {
        return "http://203.0.113.10:8090/api/platform/";
    }

    @Override
    public void addHttpConfig(OkHttpClient.Builder builder) {
        super.addHttpConfig(builder);
    }
}
