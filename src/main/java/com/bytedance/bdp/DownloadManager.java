/*
 * Fetches a URL with HttpURLConnection into dir/fileName, blocking the caller until done. Progress
 * is reported while the body is copied, followed by onSuccess, or by onFailed if an IOException
 * occurs. Before connecting, pointed swaps the URL's origin for the system property's value when
 * that is set.
 */
package com.bytedance.bdp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads a file on the calling thread, telling its progress in percent. The system property
 * bdp.download.server (scheme, host and port) replaces the address's origin and keeps its path.
 */
public class DownloadManager {
    public static final String SERVER_PROPERTY = "bdp.download.server";
    private static final DownloadManager INSTANCE = new DownloadManager();

    public interface Listener {
        void onSuccess();

        void onProgress(int progress);

        void onFailed(Throwable e);
    }

    public static DownloadManager getInstance() {
        return INSTANCE;
    }

    public void download(String url, String dir, String fileName, Listener listener) {
        File target = new File(dir, fileName);
        try {
            // Any status other than 200 counts as a failure and goes to onFailed.
            HttpURLConnection connection = (HttpURLConnection) new URL(pointed(url)).openConnection();
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode() + " for " + url);
            }
            // This is -1 when the server sends no length, and then no progress is reported at all.
            long length = connection.getContentLengthLong();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                long done = 0;
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    done += read;
                    // Percent of bytes so far, e.g. 4096 of 8192 gives 50; long arithmetic keeps
                    // done * 100 from overflowing for large files. It is called for each chunk, so
                    // the same percent can repeat.
                    if (length > 0) listener.onProgress((int) (done * 100 / length));
                }
            }
        } catch (IOException e) {
            // A partial file is removed, so a failed download leaves nothing at the target.
            target.delete();
            listener.onFailed(e);
            return;
        }
        listener.onSuccess();
    }

    private static String pointed(String url) throws IOException {
        String server = System.getProperty(SERVER_PROPERTY);
        if (server == null || server.isEmpty()) return url;
        URL original = new URL(url);
        return server + original.getFile();
    }
}
