/*
 * Holds the settings for an app update download, copied field by field from a Builder that fills
 * in defaults from an Activity. The config keeps the Builder's listener list by reference. Its
 * constructor swaps the single static destroy cleaner, so the registered cleaner follows the most
 * recently built config.
 */
package app.update;

import android.app.Activity;
import android.app.Application;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.azhon.appupdate.base.BaseHttpDownloadManager;
import com.azhon.appupdate.listener.OnDownloadListener;
import kotlin.jvm.internal.Intrinsics;

/**
 * Snapshot of Builder settings. Each construction registers a destroy cleaner on the
 * Application in place of the one registered by the previous construction.
 */
public final class AppUpdateConfig implements Serializable {
    public Application application;
    /**
     * Fully qualified class name of the Activity given to the Builder; ActivityDestroyCleaner
     * compares destroyed activities against it.
     */
    public String activityName;
    public String title;
    public String description;
    public int minVersionCode;
    public String apkName;
    /**
     * Either the Builder's value or, when that is null, a path built from the package name.
     */
    public String cacheDir;
    public int notificationIcon;
    public String downloadUrl;
    public String fileName;
    public String savePath;
    /**
     * The constructor sets this to null rather than taking it from the Builder.
     */
    public BaseHttpDownloadManager downloader;
    /**
     * Same list object as Builder.pages, not a copy, so ActivityDestroyCleaner's clear() also
     * empties the Builder's list.
     */
    public List<OnDownloadListener> pages;
    public boolean showDialog;
    public boolean checkOnStart;
    public boolean autoDownload;
    public boolean showNotification;
    public int maxRetry;
    public int threadCount;
    public int requestCode;
    public int notificationId;
    public int progressStyle;
    public static AppUpdateConfig instance;
    /**
     * Static so it outlives each config instance; it holds the cleaner this class registered last,
     * so the next construction can unregister it.
     */
    private static Application.ActivityLifecycleCallbacks destroyCleaner;
    public boolean verbose;

    public AppUpdateConfig(Builder builder, DefaultConstructorMarker marker) {
        this.application = builder.application;
        this.activityName = builder.activityName;
        this.title = builder.title;
        this.description = builder.description;
        this.minVersionCode = builder.minVersionCode;
        this.apkName = builder.apkName;
        String localString = builder.cacheDir;
        // Fallback when the Builder had no external cache dir. For package com.example.app this
        // yields /storage/emulated/0/Android/data/com.example.app/cache; Arrays.copyOf only copies
        // the one-element argument array.
        this.cacheDir = localString == null
                ? String.format("/storage/emulated/0/Android/data/%s/cache", Arrays.copyOf(new Object[]{this.application.getPackageName()}, 1))
                : localString;
        this.notificationIcon = builder.notificationIcon;
        this.downloadUrl = builder.downloadUrl;
        this.fileName = builder.fileName;
        this.savePath = builder.savePath;
        this.downloader = null;
        this.pages = builder.pages;
        this.showDialog = builder.showDialog;
        this.autoDownload = builder.autoDownload;
        this.showNotification = builder.showNotification;
        this.checkOnStart = builder.checkOnStart;
        this.requestCode = builder.requestCode;
        this.maxRetry = builder.maxRetry;
        this.threadCount = builder.threadCount;
        this.notificationId = builder.notificationId;
        this.progressStyle = builder.progressStyle;
        // The previous cleaner is unregistered before the reference is replaced; otherwise it
        // would stay registered and keep clearing an older config's list.
        if (destroyCleaner != null) {
            this.application.unregisterActivityLifecycleCallbacks(destroyCleaner);
        }
        destroyCleaner = new ActivityDestroyCleaner(AppUpdateConfig.this);
        // Registered on the Application, so the callback sees the destruction of every activity,
        // not just the builder's.
        this.application.registerActivityLifecycleCallbacks(destroyCleaner);
    }

    public static final class Builder {
        public Application application;
        public String activityName;
        public String title;
        public String description;
        public int minVersionCode;
        public String apkName;
        public String cacheDir;
        public int notificationIcon;
        public String downloadUrl;
        public String fileName;
        public String savePath;
        public List<OnDownloadListener> pages;
        public boolean showDialog;
        public boolean checkOnStart;
        public boolean autoDownload;
        public boolean showNotification;
        public int maxRetry;
        public int threadCount;
        public int requestCode;
        public int notificationId;
        public int progressStyle;

        /**
         * Defaults are empty strings for text fields, Integer.MIN_VALUE for minVersionCode, -1 for
         * the numeric options and true for three booleans. checkOnStart is never set here and
         * stays false.
         */
        public Builder(Activity activity) {
            Application application = activity.getApplication();
            Intrinsics.checkNotNullExpressionValue(application, "activity.application");
            this.application = application;
            this.activityName = activity.getClass().getName();
            this.title = "";
            this.description = "";
            this.minVersionCode = Integer.MIN_VALUE;
            this.apkName = "";
            File localExternalCacheDir = this.application.getExternalCacheDir();
            // getExternalCacheDir() can return null; the null is kept so the config constructor
            // substitutes its fixed path.
            this.cacheDir = localExternalCacheDir != null ? localExternalCacheDir.getPath() : null;
            this.notificationIcon = -1;
            this.downloadUrl = "";
            this.fileName = "";
            this.savePath = "";
            // A fresh list per Builder, which the built config then shares.
            this.pages = new ArrayList();
            this.showDialog = true;
            this.autoDownload = true;
            this.showNotification = true;
            this.requestCode = 1011;
            this.maxRetry = -1;
            this.threadCount = -1;
            this.notificationId = -1;
            this.progressStyle = -1;
        }
    }

}
