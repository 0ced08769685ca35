// Replacement for the AppUpdate library in this project: shared settings.
package com.azhon.appupdate.config;

public final class Constant {
    /** The FileProvider authority the APK would be installed through. */
    public static String AUTHORITIES;

    private Constant() {
    }
}
