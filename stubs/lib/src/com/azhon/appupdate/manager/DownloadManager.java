// Replacement for the AppUpdate library in this project: holds one update's settings and its download listeners.
package com.azhon.appupdate.manager;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.azhon.appupdate.base.BaseHttpDownloadManager;
import com.azhon.appupdate.listener.OnDownloadListener;
import com.azhon.appupdate.service.DownloadService;
import com.azhon.appupdate.util.LogUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class DownloadManager {
    private static DownloadManager instance;

    private final Application application;
    private final String apkUrl;
    private final String apkName;
    private final int apkVersionCode;
    private final String apkVersionName;
    private final int smallIcon;
    private final String apkDescription;
    private final boolean forcedUpgrade;
    private BaseHttpDownloadManager httpManager;
    private final List<OnDownloadListener> onDownloadListeners = new ArrayList<>();

    private DownloadManager(Builder builder) {
        application = builder.application;
        apkUrl = builder.apkUrl;
        apkName = builder.apkName;
        apkVersionCode = builder.apkVersionCode;
        apkVersionName = builder.apkVersionName;
        smallIcon = builder.smallIcon;
        apkDescription = builder.apkDescription;
        forcedUpgrade = builder.forcedUpgrade;
        File dir = application.getExternalCacheDir() != null ? application.getExternalCacheDir() : application.getCacheDir();
        httpManager = new HttpDownloadManager(dir.getAbsolutePath());
    }

    /** The manager built last, or null after release(). */
    public static DownloadManager getInstance() {
        return instance;
    }

    public Application getApplication() {
        return application;
    }

    public String getApkUrl() {
        return apkUrl;
    }

    public String getApkName() {
        return apkName;
    }

    /** Integer.MIN_VALUE when no version code was given. */
    public int getApkVersionCode() {
        return apkVersionCode;
    }

    public String getApkVersionName() {
        return apkVersionName;
    }

    /** -1 when no icon was given. */
    public int getSmallIcon() {
        return smallIcon;
    }

    public String getApkDescription() {
        return apkDescription;
    }

    public boolean getForcedUpgrade() {
        return forcedUpgrade;
    }

    public BaseHttpDownloadManager getHttpManager() {
        return httpManager;
    }

    public List<OnDownloadListener> getOnDownloadListeners() {
        return onDownloadListeners;
    }

    /** Starts the download service, which fetches apkUrl into the cache directory. */
    public void download() {
        // Starts the service at once, whatever the URL, APK name or version code hold; the
        // AppUpdate library's download() first checks its settings, such as a non-empty URL and
        // APK name, and the version code before it downloads anything.
        application.startService(new Intent(application, DownloadService.class));
    }

    public void release() {
        if (httpManager != null) {
            httpManager.release();
        }
        onDownloadListeners.clear();
        if (instance == this) {
            instance = null;
        }
    }

    public static class Builder {
        private final Application application;
        private String apkUrl = "";
        private String apkName = "";
        private int apkVersionCode = Integer.MIN_VALUE;
        private String apkVersionName = "";
        private int smallIcon = -1;
        private String apkDescription = "";
        private boolean forcedUpgrade;

        public Builder(Activity activity) {
            application = activity.getApplication();
        }

        public Builder apkUrl(String apkUrl) {
            this.apkUrl = apkUrl;
            return this;
        }

        public Builder apkName(String apkName) {
            this.apkName = apkName;
            return this;
        }

        public Builder apkVersionCode(int apkVersionCode) {
            this.apkVersionCode = apkVersionCode;
            return this;
        }

        public Builder apkVersionName(String apkVersionName) {
            this.apkVersionName = apkVersionName;
            return this;
        }

        public Builder smallIcon(int smallIcon) {
            this.smallIcon = smallIcon;
            return this;
        }

        public Builder apkDescription(String apkDescription) {
            this.apkDescription = apkDescription;
            return this;
        }

        public Builder enableLog(boolean enable) {
            LogUtil.enable(enable);
            return this;
        }

        public Builder forcedUpgrade(boolean forcedUpgrade) {
            this.forcedUpgrade = forcedUpgrade;
            return this;
        }

        /** The dialog here uses the platform's button colours, so the colour is not used. */
        public Builder dialogButtonTextColor(int color) {
            return this;
        }

        /** Releases the manager built before and makes this one the instance. */
        public DownloadManager build() {
            if (instance != null) {
                instance.release();
            }
            instance = new DownloadManager(this);
            return instance;
        }
    }
}
