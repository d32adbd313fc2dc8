/*
 * Holds one process-wide instance with the host Application and a Config carrying the event
 * provider. init replaces both; until it runs, the application is null and the config has a null
 * provider.
 */
package com.bytedance.bdp.bdpplatform;

import android.app.Application;

import com.bytedance.bdp.bdpplatform.provider.AppLogProvider;

/** The mini-app platform's entry: the host application and its configuration. */
public class AppbrandManager {
    private static final AppbrandManager INSTANCE = new AppbrandManager();
    private Application application;
    /**
     * Before init, getConfig returns this empty config rather than null.
     */
    private Config config = new Config(null);

    public static class Config {
        private final AppLogProvider applogProvider;

        public Config(AppLogProvider applogProvider) {
            this.applogProvider = applogProvider;
        }

        public AppLogProvider getApplogProvider() {
            return applogProvider;
        }
    }

    public static AppbrandManager getInstance() {
        return INSTANCE;
    }

    public void init(Application application, Config config) {
        this.application = application;
        this.config = config;
    }

    public Application getApplication() {
        return application;
    }

    public Config getConfig() {
        return config;
    }
}
