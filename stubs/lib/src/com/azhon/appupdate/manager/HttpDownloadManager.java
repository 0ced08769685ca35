// Replacement for the AppUpdate library in this project: fetches the APK with HttpURLConnection into a directory.
package com.azhon.appupdate.manager;

import com.azhon.appupdate.base.BaseHttpDownloadManager;
import com.azhon.appupdate.base.bean.DownloadStatus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public class HttpDownloadManager extends BaseHttpDownloadManager {
    private final String path;
    private volatile boolean shouldCancel;

    public HttpDownloadManager(String path) {
        this.path = path;
    }

    @Override
    public Flow<DownloadStatus> download(final String apkUrl, final String apkName) {
        Iterable<DownloadStatus> events = new Iterable<DownloadStatus>() {
            @Override
            public Iterator<DownloadStatus> iterator() {
                return events(apkUrl, apkName);
            }
        };
        return FlowKt.flowOn(FlowKt.asFlow(events), Dispatchers.getIO());
    }

    /** The download, run one step per next(): Start, Downloading as the bytes come, then Done, Error or Cancel. Blocking. */
    public Iterator<DownloadStatus> events(final String apkUrl, final String apkName) {
        shouldCancel = false;
        return new Iterator<DownloadStatus>() {
            private HttpURLConnection connection;
            private InputStream in;
            private OutputStream out;
            private File file;
            private int max;
            private int progress;
            private int lastPercent = -1;
            private final byte[] buffer = new byte[8192];
            private DownloadStatus next = new DownloadStatus.Start();
            private boolean started;
            private boolean finished;

            @Override
            public boolean hasNext() {
                if (next == null && !finished) {
                    next = step();
                }
                return next != null;
            }

            @Override
            public DownloadStatus next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                DownloadStatus status = next;
                next = null;
                return status;
            }

            private DownloadStatus step() {
                try {
                    if (shouldCancel) {
                        return end(new DownloadStatus.Cancel());
                    }
                    if (!started) {
                        started = true;
                        File dir = new File(path);
                        if (!dir.exists() && !dir.mkdirs()) {
                            throw new IOException("cannot create " + path);
                        }
                        file = new File(dir, apkName);
                        connection = (HttpURLConnection) new URL(apkUrl).openConnection();
                        connection.setConnectTimeout(30000);
                        connection.setReadTimeout(30000);
                        if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                            throw new IOException("request failed: HTTP " + connection.getResponseCode());
                        }
                        max = connection.getContentLength();
                        in = connection.getInputStream();
                        out = new FileOutputStream(file);
                    }
                    while (true) {
                        int read = in.read(buffer);
                        if (read == -1) {
                            return end(new DownloadStatus.Done(file));
                        }
                        out.write(buffer, 0, read);
                        progress += read;
                        int percent = max > 0 ? (int) (progress * 100L / max) : -1;
                        if (percent != lastPercent) {
                            lastPercent = percent;
                            return new DownloadStatus.Downloading(max, progress);
                        }
                        if (shouldCancel) {
                            return end(new DownloadStatus.Cancel());
                        }
                    }
                } catch (IOException | RuntimeException e) {
                    return end(new DownloadStatus.Error(e));
                }
            }

            private DownloadStatus end(DownloadStatus status) {
                finished = true;
                try {
                    if (in != null) {
                        in.close();
                    }
                    if (out != null) {
                        out.close();
                    }
                } catch (IOException ignored) {
                    // the status already says how the download ended
                }
                if (connection != null) {
                    connection.disconnect();
                }
                return status;
            }
        };
    }

    @Override
    public void cancel() {
        shouldCancel = true;
    }

    @Override
    public void release() {
        cancel();
    }
}
