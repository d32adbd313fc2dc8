/*
 * Reads and writes the app's settings in one private SharedPreferences file, each value under its
 * own key. The server config, login info and dragon list are stored as Gson JSON strings and
 * parsed again on each read. Every write uses apply, so it returns before reaching disk while a
 * read right after already sees the new value. Defaults differ by value: a fresh
 * MyAppServerConfigInfo for the config, null for login and dragon list, and false for each flag.
 */
package app.dragon;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.reflect.TypeToken;
import com.hh.kl.bean.DragonItemBean;
import com.hh.kl.bean.LoginInfo;
import com.hh.kl.bean.MyAppServerConfigInfo;

import java.util.ArrayList;

// What the app keeps on the device, in SharedPreferences; objects are kept as JSON.
public class AppPrefs {
    /**
     * Changing this name or any key below makes values stored earlier unreachable, since reads
     * look only under these names.
     */
    private static final String NAME = "app_prefs";
    private static final String SERVER_CONFIG = "server_config";
    private static final String DRAGON_LIST = "dragon_list";
    private static final String FIRST_RED_PACKAGE = "first_red_package";
    private static final String LOGIN_INFO = "login_info";
    private static final String AGREED = "agreed";
    private static final String NEW_USER_REWARDED = "new_user_rewarded";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static MyAppServerConfigInfo getServerConfig(Context context) {
        String json = prefs(context).getString(SERVER_CONFIG, null);
        // A missing key gives a new object from the no-argument constructor instead of null.
        return json == null ? new MyAppServerConfigInfo() : JsonUtils.fromJson(json, MyAppServerConfigInfo.class);
    }

    public static void setServerConfig(Context context, MyAppServerConfigInfo config) {
        prefs(context).edit().putString(SERVER_CONFIG, JsonUtils.toJson(config)).apply();
    }

    // null when nothing was saved yet.
    public static ArrayList<DragonItemBean> getDragonList(Context context) {
        String json = prefs(context).getString(DRAGON_LIST, null);
        if (json == null) return null;
        // A TypeToken is needed here because JsonUtils.fromJson takes only a Class, which would
        // lose the list's element type; a new Gson is built on each call.
        return new com.google.gson.Gson().fromJson(json, new TypeToken<ArrayList<DragonItemBean>>() {
        }.getType());
    }

    public static void setDragonList(Context context, ArrayList<DragonItemBean> list) {
        prefs(context).edit().putString(DRAGON_LIST, JsonUtils.toJson(list)).apply();
    }

    public static boolean isFirstRedPackage(Context context) {
        // false until setFirstRedPackage has stored a value.
        return prefs(context).getBoolean(FIRST_RED_PACKAGE, false);
    }

    public static void setFirstRedPackage(Context context, boolean value) {
        prefs(context).edit().putBoolean(FIRST_RED_PACKAGE, value).apply();
    }

    public static LoginInfo getLoginInfo(Context context) {
        String json = prefs(context).getString(LOGIN_INFO, null);
        return json == null ? null : JsonUtils.fromJson(json, LoginInfo.class);
    }

    // null forgets the stored login.
    public static void setLoginInfo(Context context, LoginInfo loginInfo) {
        // SharedPreferences treats a null string as removing the key, so getLoginInfo returns null
        // afterwards.
        prefs(context).edit().putString(LOGIN_INFO, loginInfo == null ? null : JsonUtils.toJson(loginInfo)).apply();
    }

    public static boolean isAgreed(Context context) {
        return prefs(context).getBoolean(AGREED, false);
    }

    public static void setAgreed(Context context, boolean agreed) {
        prefs(context).edit().putBoolean(AGREED, agreed).apply();
    }

    public static boolean isNewUserRewarded(Context context) {
        return prefs(context).getBoolean(NEW_USER_REWARDED, false);
    }

    public static void setNewUserRewarded(Context context, boolean rewarded) {
        prefs(context).edit().putBoolean(NEW_USER_REWARDED, rewarded).apply();
    }
}
