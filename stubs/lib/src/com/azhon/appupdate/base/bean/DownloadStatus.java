// Replacement for the AppUpdate library in this project: the events of an APK download.
package com.azhon.appupdate.base.bean;

import java.io.File;

public abstract class DownloadStatus {
    private DownloadStatus() {
    }

    public static final class Start extends DownloadStatus {
    }

    public static final class Downloading extends DownloadStatus {
        public final int max;
        public final int progress;

        public Downloading(int max, int progress) {
            this.max = max;
            this.progress = progress;
        }
    }

    public static final class Done extends DownloadStatus {
        public final File apk;

        public Done(File apk) {
            this.apk = apk;
        }
    }

    public static final class Cancel extends DownloadStatus {
    }

    public static final class Error extends DownloadStatus {
        public final Throwable e;

        public Error(Throwable e) {
            this.e = e;
        }
    }
}
