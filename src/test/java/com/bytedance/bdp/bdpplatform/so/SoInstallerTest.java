/*
 * Checks SoDownloadManager's download-and-install flow against a loopback HttpServer that gives
 * one fixed reply per test. Each test builds a reply, either a result zip made in memory or an
 * error, and calls serve() to point DownloadManager at it. It then runs install() and compares the
 * ordered callback record with files on disk, the bundle version and AppLog events captured by
 * ShadowLog. The requests counter and the optional hold latch belong to the server handler, and
 * they let a test prove how many downloads took place and keep one in flight. The step numbers
 * checked are 1 for the download, 2 for the unzip and 4 for the MD5 check, plus 0 for an install
 * that throws or is already done.
 */
package com.bytedance.bdp.bdpplatform.so;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.bytedance.bdp.BundleManager;
import com.bytedance.bdp.DownloadManager;
import com.bytedance.bdp.RuntimeManager;
import com.bytedance.bdp.bdpbase.util.HexUtils;
import com.he.loader.Library;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SoInstallerTest {
    /**
     * resultZip hashes exactly these bytes when it writes a matching MD5 into verify.json, so the
     * verified library and the hashed content are identical.
     */
    private static final byte[] SO = "\u007fELF not really a library".getBytes(StandardCharsets.UTF_8);
    private final Context app = RuntimeEnvironment.getApplication();
    private HttpServer server;
    /**
     * This counts every request across all installs in a test. A count that stays at 1 shows that
     * a later install downloaded nothing.
     */
    private final AtomicInteger requests = new AtomicInteger();
    /**
     * This stays null unless a test sets it. When set, each request waits up to ten seconds for a
     * countDown before answering.
     */
    private CountDownLatch hold;

    /** What the installer told its callback, in order. */
    static class Calls implements InstallStatusCallback {
        final List<String> calls = new ArrayList<>();

        @Override
        public void onSuccess(int step) {
            calls.add("success " + step);
        }

        @Override
        public void onProgress(int step, int progress) {
            // Only the final 100% progress is recorded, so expected sequences do not depend on how
            // many intermediate progress values the installer reports.
            if (progress == 100) calls.add("progress " + step + " 100");
        }

        @Override
        public void onFailed(int step, String info) {
            calls.add("failed " + step);
        }
    }

    @After
    public void tearDown() {
        // server is null only when a test never called serve.
        if (server != null) server.stop(0);
    }

    /**
     * names and contents are parallel arrays, and contents must have at least as many entries as
     * names.
     */
    private static byte[] zip(String[] names, byte[][] contents) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(bytes)) {
            for (int i = 0; i < names.length; i++) {
                out.putNextEntry(new ZipEntry(names[i]));
                out.write(contents[i]);
                out.closeEntry();
            }
        }
        return bytes.toByteArray();
    }

    // result.zip: a library, the MD5 file (right or wrong) and the base bundle of version 1020300.
    private static byte[] resultZip(boolean rightMd5) throws Exception {
        String md5 = rightMd5 ? HexUtils.toHexString(MessageDigest.getInstance("MD5").digest(SO)) : "0000";
        // The nested bundle's version file carries 1020300. The first test expects this to appear
        // as BundleManager's version, with RuntimeManager reporting 1.2.3.0.
        byte[] bundle = zip(new String[]{"version", "base.js"}, new byte[][]{"1020300".getBytes(), "var base;".getBytes()});
        return zip(new String[]{"libfoo.so", "verify.json", "__dev__.zip"},
                new byte[][]{SO, ("{\"libfoo.so\":\"" + md5 + "\"}").getBytes(), bundle});
    }

    private void serve(int status, byte[] body) throws IOException {
        // Port 0 lets the system pick a free port. Binding to loopback keeps the server local.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            requests.incrementAndGet();
            try {
                // An interrupt while waiting is ignored, and the reply is sent anyway.
                if (hold != null) hold.await(10, TimeUnit.SECONDS);
            } catch (InterruptedException ignored) {
            }
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(body);
            }
        });
        server.start();
        // The property is set after start(), because only then is the chosen port known.
        System.setProperty(DownloadManager.SERVER_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort());
    }

    /**
     * Callbacks are recorded as they arrive. For a lone install the tests read the list straight
     * after this returns, and it is complete by then.
     */
    private static Calls install() {
        Calls calls = new Calls();
        SoDownloadManager.getInstance().installAsync(calls);
        return calls;
    }

    private static boolean logged(String event) {
        // This is a prefix match, so fields logged after the given text do not affect the result.
        return ShadowLog.getLogsForTag("AppLog").stream().anyMatch(log -> log.msg.startsWith(event));
    }

    @Test
    public void aWholeInstallFromTheServedZip() throws Exception {
        serve(200, resultZip(true));
        Calls first = install();
        assertEquals(List.of("progress 1 100", "success 1"), first.calls);
        assertTrue(AppbrandSoInstaller.isInstalled(app));
        File dir = AppbrandSoInstaller.getSoInstallDir(app);
        assertTrue(new File(dir, "libfoo.so").exists());
        assertEquals(1020300, BundleManager.getCurrentVersion());
        assertTrue(new File(app.getFilesDir(), "buildin_bundle/1020300/base.js").exists());
        assertEquals("1.2.3.0", RuntimeManager.getInstance().versionName);
        assertTrue(logged("mp_pangolin_install_result {\"status\":\"success\"}"));

        // A second install with the library already present reports "success 0" without progress
        // and without a new request.
        assertEquals(List.of("success 0"), install().calls);
        assertEquals(1, requests.get());
    }

    @Test
    public void aDownloadFailureIsReportedAsStepOne() throws Exception {
        serve(404, new byte[0]);
        // A 404 fails in the download step, so no 100% progress comes before the failure.
        assertEquals(List.of("failed 1"), install().calls);
        assertTrue(logged("mp_pangolin_network_download_result {\"status\":\"failed\""));
        assertFalse(AppbrandSoInstaller.isInstalled(app));
    }

    @Test
    public void aBrokenZipIsReportedAsStepTwo() throws Exception {
        serve(200, "not a zip".getBytes());
        // The download completes, which gives progress 1 100, but the body is not a zip, so
        // failure comes at step 2.
        assertEquals(List.of("progress 1 100", "failed 2"), install().calls);
        assertTrue(logged("mp_pangolin_install_result {\"status\":\"failed\",\"detail\":\"unzip:"));
    }

    @Test
    public void anMd5MismatchIsReportedAsStepFourAndLeavesNothing() throws Exception {
        serve(200, resultZip(false));
        assertEquals(List.of("progress 1 100", "failed 4"), install().calls);
        // A mismatched digest removes the install folder instead of leaving a partial install.
        assertFalse(AppbrandSoInstaller.getSoInstallDir(app).exists());
        assertTrue(logged("mp_pangolin_install_result {\"status\":\"failed\",\"detail\":\"verify\"}"));
    }

    @Test
    public void anInstallThatThrowsIsReportedAsFailed() throws Exception {
        // The zip has no __dev__.zip, and verify.json maps the library to a number rather than a
        // hex string. The install throws and reports step 0.
        serve(200, zip(new String[]{"libfoo.so", "verify.json"}, new byte[][]{SO, "{\"libfoo.so\":5}".getBytes()}));
        assertEquals(List.of("progress 1 100", "failed 0"), install().calls);
    }

    @Test
    public void twoInstallsAtOnceShareOneDownload() throws Exception {
        hold = new CountDownLatch(1);
        // The latch is set before serve, so the first request already waits on it.
        serve(200, resultZip(true));
        Calls[] first = new Calls[1];
        Thread thread = new Thread(() -> first[0] = install());
        thread.start();
        while (requests.get() == 0) Thread.sleep(5);
        Calls second = install();
        // The second install returns at once with nothing reported, because it attaches to the
        // download already under way.
        assertEquals(List.of(), second.calls);
        hold.countDown();
        thread.join(10_000);
        assertEquals(List.of("progress 1 100", "success 1"), first[0].calls);
        assertEquals(List.of("progress 1 100", "success 1"), second.calls);
        assertEquals(1, requests.get());
    }

    @Test
    public void theEngineLoadsItsLibrariesFromTheInstallFolder() throws Exception {
        serve(200, resultZip(true));
        install();
        Library.loadLibrary("foo");
        // On a Linux host, mapLibraryName("foo") gives libfoo.so, the entry name in the result
        // zip. The expected log escapes "/" as "\/", as the JSON detail does.
        String path = new File(AppbrandSoInstaller.getSoInstallDir(app), System.mapLibraryName("foo")).getAbsolutePath();
        // The file is no real library, so loading it is reported with its path.
        assertTrue(logged("mp_pangolin_load_so {\"status\":\"error\",\"detail\":\"" + path.replace("/", "\\/") + "\"}"));
    }
}
