/*
 * Application subclass that, on creation, records itself as the static instance and initializes
 * the mini-app platform with a provider that logs each event. It also keeps the signed-in user in
 * a static field that any screen can read or replace.
 */
package com.hh.kl;

import android.app.Application;
import android.util.Log;

import com.bytedance.bdp.bdpplatform.AppbrandManager;

import com.hh.kl.bean.UserInfo;

public class MyApplication extends Application {
    private static MyApplication instance;
    private static UserInfo userInfo;
    public static String oaId = "";

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // The mini-app platform's events go to the log.
        AppbrandManager.getInstance().init(this, new AppbrandManager.Config((name, params) -> Log.i("AppLog", name + " " + params)));
    }

    public static MyApplication getInstance() {
        return instance;
    }

    public static UserInfo getUserInfo() {
        return userInfo;
    }

    public static void setUserInfo(UserInfo info) {
        userInfo = info;
    }

    /**
     * Gives an empty string when no user is set, as after logout clears it.
     */
    public static String getCurrentUserId() {
        return userInfo == null ? "" : userInfo.getUserId();
    }
}
