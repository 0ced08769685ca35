// Replacement for the AppUpdate library in this project: whether the update code logs.
package com.azhon.appupdate.util;

public final class LogUtil {
    private static boolean enabled = true;

    private LogUtil() {
    }

    public static void enable(boolean enable) {
        enabled = enable;
    }

    public static boolean isEnabled() {
        return enabled;
    }
}
