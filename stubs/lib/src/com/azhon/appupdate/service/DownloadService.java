// Replacement for the AppUpdate library in this project: the service that runs the APK download and tells the listeners.
package com.azhon.appupdate.service;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import com.azhon.appupdate.base.BaseHttpDownloadManager;
import com.azhon.appupdate.base.bean.DownloadStatus;
import com.azhon.appupdate.listener.OnDownloadListener;
import com.azhon.appupdate.manager.DownloadManager;
import com.azhon.appupdate.manager.HttpDownloadManager;
import com.azhon.appupdate.util.LogUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

public class DownloadService extends Service {
    private static final String TAG = "AppUpdate.DownloadService";
    public DownloadManager manager;
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        manager = DownloadManager.getInstance();
        if (manager == null) {
            stopSelf();
            return START_NOT_STICKY;
        }
        BaseHttpDownloadManager http = manager.getHttpManager();
        if (!(http instanceof HttpDownloadManager)) {
            stopSelf();
            return START_NOT_STICKY;
        }
        final Iterator<DownloadStatus> events = ((HttpDownloadManager) http).events(manager.getApkUrl(), manager.getApkName());
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (events.hasNext()) {
                    final DownloadStatus status = events.next();
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            dispatch(status);
                        }
                    });
                }
            }
        }, "AppUpdate").start();
        return START_NOT_STICKY;
    }

    private void dispatch(DownloadStatus status) {
        if (status instanceof DownloadStatus.Start) {
            start();
        } else if (status instanceof DownloadStatus.Downloading) {
            downloading(((DownloadStatus.Downloading) status).max, ((DownloadStatus.Downloading) status).progress);
        } else if (status instanceof DownloadStatus.Done) {
            done(((DownloadStatus.Done) status).apk);
        } else if (status instanceof DownloadStatus.Cancel) {
            cancel();
        } else if (status instanceof DownloadStatus.Error) {
            error(((DownloadStatus.Error) status).e);
        }
    }

    private Iterable<OnDownloadListener> listeners() {
        return new ArrayList<>(manager.getOnDownloadListeners());
    }

    public void start() {
        if (LogUtil.isEnabled()) {
            Log.d(TAG, "download start");
        }
        for (OnDownloadListener l : listeners()) {
            l.start();
        }
    }

    public void downloading(int max, int progress) {
        for (OnDownloadListener l : listeners()) {
            l.downloading(max, progress);
        }
    }

    /**
     * Hands the file to the listeners and stops; the AppUpdate library's service by default also
     * opens the system installer for the downloaded APK, which this stub never does.
     */
    public void done(File apk) {
        if (LogUtil.isEnabled()) {
            Log.d(TAG, "download done: " + apk);
        }
        for (OnDownloadListener l : listeners()) {
            l.done(apk);
        }
        stopSelf();
    }

    public void cancel() {
        for (OnDownloadListener l : listeners()) {
            l.cancel();
        }
        stopSelf();
    }

    public void error(Throwable e) {
        if (LogUtil.isEnabled()) {
            Log.e(TAG, "download error", e);
        }
        for (OnDownloadListener l : listeners()) {
            l.error(e);
        }
        stopSelf();
    }
}
