/*
 * Lazily builds one Retrofit service typed by the subclass's type argument and caches it with the
 * base address it was built for. getApi resolves the address through getBaseUrl, configures OkHttp
 * through addHttpConfig and is synchronized, so all threads share one instance.
 */
package com.hh.kl.net.utils;

import android.os.Handler;
import android.os.Looper;

import com.hh.kl.MyApplication;
import com.hh.kl.bean.LoginInfo;

import app.dragon.AppPrefs;

import java.lang.reflect.ParameterizedType;
import java.util.concurrent.TimeUnit;

import net.evtator.LiveDataCallAdapterFactory;
import net.evtator.ResultConverterFactory;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The Retrofit client behind Net, LoginNet and ConfigNet; answers come on the main thread, as
 * Retrofit does on a device. The system property kl.server
 * (scheme, host and port) replaces the default address's origin and keeps its path.
 */
public abstract class BaseNet<T> {
    public static final String SERVER_PROPERTY = "kl.server";
    private T api;
    private String apiUrl;

    public abstract String getDefaultBaseUrl();

    // Built again when the setting points at another server.
    public synchronized T getApi() {
        String baseUrl = getBaseUrl();
        // Rebuilding when the address changes lets a new kl.server value take effect on the next
        // call; otherwise the cached service is returned.
        if (api == null || !baseUrl.equals(apiUrl)) {
            apiUrl = baseUrl;
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            addHttpConfig(builder);
            @SuppressWarnings("unchecked")
            Class<T> type = (Class<T>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
            api = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(builder.build())
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .addCallAdapterFactory(LiveDataCallAdapterFactory.create())
                    .addConverterFactory(ResultConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(type);
        }
        return api;
    }

    public String getBaseUrl() {
        String server = System.getProperty(SERVER_PROPERTY);
        if (server == null || server.isEmpty()) return getDefaultBaseUrl();
        // HttpUrl.get throws on an unparsable value. A value without a port takes the scheme's
        // default, such as 443 for https, and the default address's path is kept.
        HttpUrl origin = HttpUrl.get(server);
        return HttpUrl.get(getDefaultBaseUrl()).newBuilder()
                .scheme(origin.scheme()).host(origin.host()).port(origin.port()).build().toString();
    }

    // Sends the logged-in user's token in the Authorization header.
    public void addHttpConfig(OkHttpClient.Builder builder) {
        builder.connectTimeout(15, TimeUnit.SECONDS).readTimeout(15, TimeUnit.SECONDS);
        builder.addInterceptor(chain -> {
            Request.Builder request = chain.request().newBuilder();
            // Login info is read on each request, so a login or logout applies without rebuilding
            // the client; with no info or no token the request goes out unchanged.
            LoginInfo loginInfo = MyApplication.getInstance() == null ? null : AppPrefs.getLoginInfo(MyApplication.getInstance());
            if (loginInfo != null && loginInfo.getAuthorization() != null) {
                request.header("Authorization", loginInfo.getAuthorization());
            }
            return chain.proceed(request.build());
        });
    }
}
