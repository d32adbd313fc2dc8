/*
 * A Library.Loader that loads native libraries by absolute path from the install dir rather than
 * the system search path.
 */
package com.bytedance.bdp.bdpplatform.so;

import android.content.Context;

import com.he.loader.Library;

import sdk.platform.host.AppLogger;

public final class AppbrandSoLibraryLoader implements Library.Loader {
    public String soPluginDir = null;
    public final Context context;

    public AppbrandSoLibraryLoader(Context context) {
        this.context = context;
        this.soPluginDir = null;
    }

    @Override
    public void load(String nickname) {
        String soPath = null;
        try {
            // Example: nickname foo maps through System.mapLibraryName to libfoo.so on Android,
            // giving <install dir>/libfoo.so.
            StringBuilder append = new StringBuilder().append(getSoPluginDir()).append("/").append(System.mapLibraryName(nickname));
            String sb = append.toString();
            soPath = sb;
            AppLogger.info("SoLoader", soPath);
            System.load(soPath);
        } catch (Throwable t) {
            // Load errors are swallowed: they are reported with the attempted path and logged, and
            // callers see no exception.
            SoEventReporter.reportStatusWithDetail("mp_pangolin_load_so", "error", soPath);
            AppLogger.error("SoLoader", t);
        }
    }

    @Override
    public String getMiniAppSoPluginDir() {
        return null;
    }

    @Override
    public String getSoPluginDir() {
        // Resolved on first use and cached for this instance.
        if (this.soPluginDir == null) {
            this.soPluginDir = AppbrandSoInstaller.getSoInstallDir(this.context).getAbsolutePath();
        }
        return this.soPluginDir;
    }
}
