/*
 * Holds one join-store application: who applied, for which shop, the message, audit details and a
 * state code. getStateContent turns that code into a display label; the other members only store
 * and return values, with string setters rejecting null.
 */
package com.aldazo.module.util.model;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class JoinStoreMessageModel {

    @NotNull private String applyName = "";

    private long applyUserId;
    @NotNull private String auditName = "";
    /**
     * Creation and audit times are kept as ready-formatted strings, not parsed dates, and default
     * to empty.
     */
    @NotNull private String createTimeStr = "";

    /**
     * Nullable unlike applyUserId, so an application not yet audited can carry no auditor id;
     * unboxing it without a null check would throw.
     */
    @Nullable private Long auditUserId;
    private long id;

    @NotNull private String auditTimeStr = "";
    @NotNull private String message = "";

    private long shopId;
    /**
     * Defaults to 0, which getStateContent reports with the rejected label, not the pending one,
     * until a state is set.
     */
    private int state;

    @NotNull
    public final String getApplyName() {
        return this.applyName;
    }

    public final long getApplyUserId() {
        return this.applyUserId;
    }

    @NotNull
    public final String getAuditName() {
        return this.auditName;
    }

    @NotNull
    public final String getAuditTimeStr() {
        return this.auditTimeStr;
    }

    @Nullable
    public final Long getAuditUserId() {
        return this.auditUserId;
    }

    @NotNull
    public final String getCreateTimeStr() {
        return this.createTimeStr;
    }

    public final long getId() {
        return this.id;
    }

    @NotNull
    public final String getMessage() {
        return this.message;
    }

    public final long getShopId() {
        return this.shopId;
    }

    public final int getState() {
        return this.state;
    }

    /**
     * Maps state to a Chinese label: 1 gives the approved text, 2 the pending-review text, and
     * every other value, including the default 0, gives the rejected text.
     */
    @NotNull
    public final String getStateContent() {
        int i = this.state;
        return (i == 1) ? "通过" : (i == 2) ? "待审核" : "拒绝";
    }

    public final void setApplyName(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.applyName = str;
    }

    public final void setApplyUserId(long j) {
        this.applyUserId = j;
    }

    public final void setAuditName(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.auditName = str;
    }

    public final void setAuditTimeStr(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.auditTimeStr = str;
    }

    public final void setAuditUserId(@Nullable Long l) {
        this.auditUserId = l;
    }

    public final void setCreateTimeStr(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.createTimeStr = str;
    }

    public final void setId(long j) {
        this.id = j;
    }

    public final void setMessage(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.message = str;
    }

    public final void setShopId(long j) {
        this.shopId = j;
    }

    public final void setState(int i) {
        this.state = i;
    }
}
