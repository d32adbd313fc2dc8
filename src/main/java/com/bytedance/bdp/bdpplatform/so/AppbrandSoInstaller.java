/*
 * Downloads a zip of native libraries for the device ABI, unpacks it, and copies its files into a
 * versioned folder under the app's files dir. It then checks each .so against MD5 sums from a
 * verify.json shipped in the same zip, unpacks a bundled script zip and writes an ok.txt marker
 * last. isInstalled reads only that marker, so it gates every later install. Callers learn
 * progress and outcome through InstallStatusCallback step codes: failures use 0 for setup, 1 for
 * download, 2 for unzip, 3 for copy and 4 for verify; success uses 0 when already installed and 1
 * for a fresh install. SoEventReporter reports each stage.
 */
package com.bytedance.bdp.bdpplatform.so;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.bytedance.bdp.appbase.base.log.BdpLogger;
import com.hh.kl.net.utils.AppUtils;
import com.bytedance.bdp.bdpbase.util.FileUtils;
import com.bytedance.bdp.bdpbase.util.HexUtils;
import com.bytedance.bdp.bdpplatform.AppbrandManager;
import com.bytedance.bdp.AbiUtils;
import com.bytedance.bdp.BdpUtils;
import com.bytedance.bdp.BundleManager;
import com.bytedance.bdp.DownloadManager;
import com.bytedance.bdp.RuntimeManager;
import com.bytedance.bdp.TraceManager;
import com.he.loader.Library;

import sdk.platform.host.AppLogger;
import sdk.platform.host.ProcessManager;
import sdk.platform.host.version.VersionUtils;

import dalvik.system.PathClassLoader;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Field;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AppbrandSoInstaller {

    /**
     * Name of the parent folder under getFilesDir(). Each version gets its own subfolder, and the
     * whole parent is wiped before a fresh download.
     */
    private static final String appbrand_so_installed = "appbrand_so_installed";
    private static final String TAG = "AppbrandSoDownloader";

    /**
     * Returns once the download is queued. Unzip, copy, verification and marking then run inside
     * the listener's onSuccess, after the archive arrives.
     */
    public static void install(final InstallStatusCallback installCallback) {
        final Application app = AppbrandManager.getInstance().getApplication();

        // The path segment comes from AbiUtils.getAbi(), so each CPU ABI fetches its own archive.
        final String downloadUrl = "https://downloads.example/so/3.1.2/" + AbiUtils.getAbi() + "/result.zip";
        AppLogger.info(TAG, "downloadUrl:" + downloadUrl);
        // Takes the text after the last slash, here result.zip, as the local file name for both
        // the download and the later lookup of the finished file.
        final String fileName = downloadUrl.substring(downloadUrl.lastIndexOf("/") + 1);

        // A marker from an earlier run ends the call with step 0 and no download.
        if (isInstalled(app)) {
            AppLogger.info(TAG, "has installed so,no continue download");
            installCallback.onSuccess(0);
            return;
        }

        AppLogger.info(TAG, "delete all old so");
        // Deletes the parent folder rather than the versioned one. Leftovers of every version are
        // removed, including an earlier attempt that never got its ok.txt.
        BdpUtils.deleteFile(new File(app.getFilesDir(), appbrand_so_installed));
        // Download target in the cache dir. If it cannot be created, the call fails with step 0
        // before any network use.
        final File downloadCacheDir = new File(app.getCacheDir(), "appbrand_so_download_cache");
        if (!downloadCacheDir.exists()) {
            if (!downloadCacheDir.mkdirs()) {
                installCallback.onFailed(0, "downloadCacheDir mkdirs fail");
                return;
            }
        }

        SoEventReporter.reportEvent("mp_pangolin_start_download", new JSONObject());
        DownloadManager.getInstance().download(downloadUrl, downloadCacheDir.getAbsolutePath(), fileName, new DownloadManager.Listener() {
            @Override
            public void onSuccess() {
                AppLogger.info(TAG, "onDownloadSuccess");
                SoEventReporter.reportStatus("mp_pangolin_network_download_result", "success");
                // Uses the same name the download was queued with, so this points at the finished
                // archive.
                File downloadedFile = new File(downloadCacheDir, fileName);

                //解压zip
                File unzipCacheDir = new File(
                        app.getCacheDir(),
                        "appbrand_so_download_unzip_cache");
                // Unpacks into a fixed cache folder. Any exception ends the install with step 2,
                // before anything is copied to the install dir.
                try {
                    FileUtils.unzip(downloadedFile.getAbsolutePath(), unzipCacheDir.getAbsolutePath());
                } catch (Exception e) {
                    AppLogger.error(TAG, "UNZIP FAILED", e);
                    installCallback.onFailed(2, "unzip failed");
                    SoEventReporter.reportStatusWithDetail("mp_pangolin_install_result", "failed", "unzip:" + e.getMessage());
                    return;
                }

                // Every top-level entry of the unpacked archive, verify.json and __dev__.zip
                // included, is copied flat into the install dir.
                File[] files = unzipCacheDir.listFiles();
                File soInstallDir = getSoInstallDir(app);
                try {
                    // Any Throwable during the copy reports step 3 with the stack trace as info.
                    // Files already copied stay until a later run wipes the parent folder.
                    for (File f : files) {
                        FileUtils.copy(f, new File(soInstallDir, f.getName()), false);
                    }

                } catch (Throwable e) {
                    SoEventReporter.reportStatusWithDetail("mp_pangolin_install_result", "failed", "copy:" + e.getMessage());
                    installCallback.onFailed(3, Log.getStackTraceString(e));
                    return;
                }

                //校验md5
                //1、读取verify.json
                String jsonObjStr = null;
                {
                    // verify.json comes from the archive and maps each .so file name to its
                    // expected MD5 hex string. If it is absent, jsonObjStr stays null and
                    // verification fails.
                    String verifyPath = new File(soInstallDir, "verify.json").getAbsolutePath();
                    if (verifyPath != null) {
                        File verifyFile = new File(verifyPath);
                        if (verifyFile.exists()) {
                            FileInputStream fin = null;
                            try {
                                fin = new FileInputStream(verifyPath);
                                // Reads the whole file into memory in 1 KB chunks and decodes it
                                // as UTF-8. Read errors are only logged, which also leaves
                                // jsonObjStr null.
                                byte[] buffer = new byte[1024];
                                ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                                int len;
                                while (true) {
                                    len = fin.read(buffer);
                                    if (len == -1) {
                                        break;
                                    }
                                    outputStream.write(buffer, 0, len);
                                }
                                fin.close();
                                outputStream.close();
                                jsonObjStr = new String(outputStream.toByteArray(), "UTF-8");
                            } catch (FileNotFoundException e) {
                                BdpLogger.w("FileUtil", e);
                            } catch (IOException e) {
                                BdpLogger.w("FileUtil", e);
                            } finally {
                                if (fin != null) {
                                    try {
                                        fin.close();
                                    } catch (IOException e) {
                                        BdpLogger.w("FileUtil", e);
                                    }
                                }
                            }
                        }
                    }
                }


                //2、计算md5
                boolean verifyResult = false;
                // Only non-empty, parseable JSON can set verifyResult. Every other path keeps it
                // false.
                if (!TextUtils.isEmpty(jsonObjStr)) {
                    JSONObject jsonObject = null;
                    try {
                        jsonObject = new JSONObject(jsonObjStr);
                    } catch (Exception e) {
                        AppLogger.error(TAG, "MD5 file not json!");
                    }
                    if (jsonObject != null) {
                        File[] installedFiles = null;
                        if (!soInstallDir.exists() || !soInstallDir.isDirectory()) {
                            installedFiles = null;
                        } else {
                            // Only names ending in .so are hashed, so verify.json, __dev__.zip and
                            // other copied files are not checked.
                            installedFiles = soInstallDir.listFiles(new SoFileFilter());
                        }
                        boolean allMatched = true;
                        for (File file : installedFiles) {
                            String fileMd5 = null;
                            try {
                                // Streams the file through MD5 in 8 KB blocks. If hashing throws,
                                // fileMd5 stays null, and TextUtils.equals treats null as
                                // different from any non-null expected string.
                                MessageDigest md5Digest = MessageDigest.getInstance("MD5");
                                if (md5Digest != null) {
                                    FileInputStream in = new FileInputStream(file);
                                    byte[] buffer = new byte[8192];
                                    int read;
                                    while ((read = in.read(buffer, 0, 8192)) > 0) {
                                        md5Digest.update(buffer, 0, read);
                                    }
                                    in.close();
                                    fileMd5 = HexUtils.toHexString(md5Digest.digest());
                                }
                            } catch (Exception e) {
                                AppLogger.printStackTrace(6, "CharacterUtils", e.getStackTrace());
                            }
                            try {
                                // A file name missing from verify.json throws JSONException and
                                // fails the check like a hash mismatch. The first failure stops
                                // the loop.
                                String md5 = (String) jsonObject.get(file.getName());
                                if (!TextUtils.equals(md5, fileMd5)) {
                                    // 任一 so 的 md5 不一致即校验失败
                                    allMatched = false;
                                    break;
                                }
                            } catch (JSONException e) {
                                AppLogger.error(TAG, "jsonobj not found target name");
                                allMatched = false;
                                break;
                            }
                        }
                        // Example: with two .so files whose hashes both match, this is true. If
                        // the second file is absent from verify.json, the loop breaks and this is
                        // false.
                        verifyResult = allMatched;
                    } else {
                        AppLogger.error(TAG, "jsonObject null");
                    }
                }

                // On failure the versioned install dir is deleted, so no marker or partial files
                // survive and the next call downloads again. This is reported as step 4.
                if (!verifyResult) {
                    AppLogger.warn(TAG, "md5 verify failed");
                    BdpUtils.deleteFile(soInstallDir);
                    SoEventReporter.reportStatusWithDetail("mp_pangolin_install_result", "failed", "verify");
                    installCallback.onFailed(4, "verify failed,delete all");
                    return;
                }

                //解压jscorezip
                File killFile = new File(unzipCacheDir, "__dev__.zip");
                // The span is passed to BundleManager.unzip and tagged with the bundle version
                // that was current before this unzip.
                TraceManager.Span jsCoreZipSpan = TraceManager.start("unzipJsCoreZip", "so download", String.valueOf(BundleManager.getCurrentVersion()));
                BdpUtils.log(TAG, "开始解压后下载的基础库");
                long version = 0;
                try {
                    // Unpacks the archive's __dev__.zip into the bundle area and returns its
                    // version. Any exception is only logged and leaves version at 0. That skips
                    // the update below without failing the install.
                    version = BundleManager.unzip(app, killFile, "buildin_bundle", false, jsCoreZipSpan);
                    BdpUtils.log(TAG, "解压后下载的基础库完成，版本号：" + version);
                } catch (Exception e) {
                    BdpUtils.log(TAG, e.getMessage());
                }

                // The version is saved and the runtime switched only in the main process, and only
                // for a positive version.
                if (AppUtils.isMainProcess(app)) {
                    if (version > 0) {
                        String versionName = VersionUtils.getVersionName(version);
                        BundleManager.saveVersion(app, version);
                        RuntimeManager.getInstance().update(versionName, VersionUtils.getVersionPath(versionName));
                    }
                }


                //标记解压完成
                File flagFile = new File(getSoInstallDir(app), "ok.txt");
                // The marker is written only after verification and bundle unpacking, and
                // isInstalled depends on it alone. A failure to create it is only logged.
                try {
                    flagFile.createNewFile();
                } catch (IOException e) {
                    AppLogger.error(TAG, e);
                }

                // Hooks the native loader in the current process before success is reported.
                injectSoPath(app);
                SoEventReporter.reportStatus("mp_pangolin_install_result", "success");

                // Other processes are killed before the caller hears of success. The callback
                // below then reports step 1.
                ProcessManager.getInstance().killAllProcess();

                installCallback.onSuccess(1);
                AppLogger.warn(TAG, "install all complete");

            }

            @Override
            public void onProgress(int progress) {
                // Download progress is forwarded as step 1 with the listener's value unchanged.
                AppLogger.info(TAG, "downloading:" + progress);
                installCallback.onProgress(1, progress);
            }

            @Override
            public void onFailed(Throwable e) {
                AppLogger.info(TAG, "downloadFailed");
                // A download failure is step 1, with the stack trace text as info. At this point
                // only the cleared install folder and the cache dir have been touched.
                installCallback.onFailed(1, Log.getStackTraceString(e));
                SoEventReporter.reportStatusWithDetail("mp_pangolin_network_download_result", "failed", Log.getStackTraceString(e));
            }
        });
    }

    /**
     * Points com.he.loader.Library at the install dir. install calls this itself after success,
     * and it can also be called on its own.
     */
    public static void injectSoPath(Context context) {
        Library.setLoader(new AppbrandSoLibraryLoader(context));
        //仅在 5.x 上把 so 安装目录追加到 nativeLibraryDirectories
        if (Build.VERSION.SDK_INT == 22 || Build.VERSION.SDK_INT == 21) {
            File soInstallDir = getSoInstallDir(context);
            PathClassLoader classLoader = (PathClassLoader) context.getClassLoader();
            Object pathList = null;
            try {
                // Reaches the hidden pathList of BaseDexClassLoader through reflection. Each
                // failure is only logged and leaves the class loader unchanged.
                Class<?> baseDexClass = Class.forName("dalvik.system.BaseDexClassLoader");
                Field pathListField = baseDexClass.getDeclaredField("pathList");
                pathListField.setAccessible(true);
                pathList = pathListField.get(classLoader);
            } catch (ClassNotFoundException e) {
                AppLogger.error("SoLoader", e);
            } catch (NoSuchFieldException e) {
                AppLogger.error("SoLoader", e);
            } catch (IllegalAccessException e) {
                AppLogger.error("SoLoader", e);
            }
            if (pathList != null) {
                try {
                    Field nativeLibraryDirectoriesField = pathList.getClass().getDeclaredField("nativeLibraryDirectories");
                    nativeLibraryDirectoriesField.setAccessible(true);
                    File[] objects = (File[]) nativeLibraryDirectoriesField.get(pathList);
                    // Copies the array into a list, adds the install dir at the end and writes a
                    // new array back. The existing directories are still searched first.
                    List<File> list = new ArrayList<>(Arrays.asList(objects));
                    list.add(soInstallDir);
                    File[] newObjects = list.toArray(new File[list.size()]);
                    nativeLibraryDirectoriesField.set(pathList, newObjects);
                } catch (NoSuchFieldException e) {
                    AppLogger.error("SoLoader", e);
                } catch (IllegalAccessException e) {
                    AppLogger.error("SoLoader", e);
                }
            }
        }

        AppLogger.info(TAG, "inject so complete");
    }


    /**
     * Installed means only that ok.txt exists in the versioned dir. The .so files themselves are
     * not rechecked.
     */
    public static boolean isInstalled(Context context) {
        File flagFile = new File(getSoInstallDir(context), "ok.txt");
        return flagFile.exists();
    }

    /**
     * Versioned folder such as files/appbrand_so_installed/3.1.2. The version segment is fixed in
     * code, so a different value gives a separate folder for which isInstalled reads false.
     */
    public static File getSoInstallDir(Context context) {
        return new File(
                context.getFilesDir(),
                appbrand_so_installed + File.separator + "3.1.2");
    }

}
