/*
 * Mutable holder for an app-update record: two ints (buildVersion and isDown) and three strings.
 * The strings start empty and their setters throw on null, so a new instance starts with no null
 * strings.
 */
package com.aldazo.module.util.model;

import kotlin.jvm.internal.Intrinsics;

final public class UpdateAppModel {
    private int buildVersion;

    /**
     * Plain int with no range check; callers decide what each value means. Its accessors are
     * isDown() and setDown(int), not the usual get/set names.
     */
    private int isDown;

    private String updateVersion = "";

    private String downUrl = "";

    private String content = "";

    public UpdateAppModel() {
    }

    public final int getBuildVersion() {
        return this.buildVersion;
    }

    public final String getContent() {
        return this.content;
    }

    public final String getDownUrl() {
        return this.downUrl;
    }

    public final String getUpdateVersion() {
        return this.updateVersion;
    }

    public final int isDown() {
        return this.isDown;
    }

    /**
     * No range check; any int is stored as given.
     */
    public final void setBuildVersion(int buildVersion) {
        this.buildVersion = buildVersion;
    }

    public final void setContent(String content) {
        Intrinsics.checkNotNullParameter(content, "<set-?>");
        this.content = content;
    }

    public final void setDown(int isDown) {
        this.isDown = isDown;
    }

    public final void setDownUrl(String downUrl) {
        Intrinsics.checkNotNullParameter(downUrl, "<set-?>");
        this.downUrl = downUrl;
    }

    public final void setUpdateVersion(String updateVersion) {
        Intrinsics.checkNotNullParameter(updateVersion, "<set-?>");
        this.updateVersion = updateVersion;
    }
}
