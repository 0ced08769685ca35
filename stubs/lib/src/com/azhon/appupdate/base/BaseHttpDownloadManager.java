// Replacement for the AppUpdate library in this project: downloads an APK and reports it as a flow of DownloadStatus.
package com.azhon.appupdate.base;

import com.azhon.appupdate.base.bean.DownloadStatus;

import kotlinx.coroutines.flow.Flow;

public abstract class BaseHttpDownloadManager {
    public abstract Flow<DownloadStatus> download(String apkUrl, String apkName);

    public abstract void cancel();

    public abstract void release();
}
