package com.hh.kl;

import android.app.Application;

import com.hh.kl.bean.UserInfo;

public class MyApplication extends Application {
    private static MyApplication mInstance;
    private static UserInfo userInfo;
    public static String oaId = "";

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
    }

    public static MyApplication getmInstance() {
        return mInstance;
    }

    public static UserInfo getUserInfo() {
        return userInfo;
    }

    public static void setUserInfo(UserInfo info) {
        userInfo = info;
    }

    public static String getCurrentUserId() {
        return userInfo == null ? "" : userInfo.getUserId();
    }
}
