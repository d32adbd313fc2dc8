package com.bytedance.bdp;

import android.content.Context;

import com.bytedance.bdp.bdpbase.util.FileUtils;
import com.bytedance.bdp.bdpplatform.AppbrandManager;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The mini-app base bundle: a zip whose "version" entry holds its version number, unpacked into
 * files/DIR/VERSION; the version in use is kept in the preferences.
 */
public class BundleManager {
    private static final String PREFS = "bdp_bundle";
    private static final String VERSION = "version";

    public static long getCurrentVersion() {
        // Uses the platform application, not a passed context. 0 means no version was saved yet.
        return AppbrandManager.getInstance().getApplication().getSharedPreferences(PREFS, Context.MODE_PRIVATE).getLong(VERSION, 0);
    }

    public static void saveVersion(Context context, long version) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putLong(VERSION, version).apply();
    }

    // Unpacks the bundle and gives its version; an older bundle than the one in use is kept only
    // when force is set.
    public static long unzip(Context context, File zip, String dirName, boolean force, TraceManager.Span span) throws IOException {
        File staging = new File(context.getCacheDir(), dirName + "_unzip");
        // Clears leftovers from an earlier unpack first.
        BdpUtils.deleteFile(staging);
        FileUtils.unzip(zip.getAbsolutePath(), staging.getAbsolutePath());
        File versionFile = new File(staging, VERSION);
        // The entry's text is trimmed. Anything that is not a number throws NumberFormatException.
        long version = Long.parseLong(new String(Files.readAllBytes(versionFile.toPath()), StandardCharsets.UTF_8).trim());
        // A bundle equal to the current version is accepted.
        if (!force && version < getCurrentVersion()) {
            BdpUtils.deleteFile(staging);
            // 0 tells the caller nothing was installed.
            return 0;
        }
        File target = new File(context.getFilesDir(), dirName + File.separator + version);
        // The same version already unpacked is replaced.
        BdpUtils.deleteFile(target);
        target.getParentFile().mkdirs();
        if (!staging.renameTo(target)) throw new IOException("cannot move the bundle to " + target);
        // Ends the span only on success. Saving the version is left to saveVersion.
        span.end();
        return version;
    }
}
