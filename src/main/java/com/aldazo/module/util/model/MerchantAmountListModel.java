/*
 * Record for one merchant amount entry: amount, mobile, and receive, use and cancel times as
 * strings, plus two state codes. Two methods turn those codes into Chinese display labels; the
 * rest store and return values, with String setters rejecting null.
 */
package com.aldazo.module.util.model;

import java.math.BigDecimal;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class MerchantAmountListModel {

    /**
     * Starts at BigDecimal.ZERO rather than null, but the setter still accepts null, so getAmount
     * can return null after setAmount(null).
     */
    @Nullable private BigDecimal amount = BigDecimal.ZERO;

    private int cancelState;
    @NotNull private String cancelTimeStr = "";

    /**
     * Kept as a String beside the BigDecimal amount; nothing here links or converts the two.
     */
    @NotNull private String merchantAmount = "";
    @NotNull private String mobile = "";

    @NotNull private String receiveTimeStr = "";
    private int state;
    @NotNull private String usedTimeStr = "";

    @Nullable
    public final BigDecimal getAmount() {
        return this.amount;
    }

    public final int getCancelState() {
        return this.cancelState;
    }

    /**
     * Only cancelState 1 gives the written-off label; 0, 2 or any other value gives the
     * not-written-off label.
     */
    @NotNull
    public final String getCancelStateContent() {
        return (this.cancelState == 1) ? "已核销" : "未核销";
    }

    @NotNull
    public final String getCancelTimeStr() {
        return this.cancelTimeStr;
    }

    @NotNull
    public final String getMerchantAmount() {
        return this.merchantAmount;
    }

    @NotNull
    public final String getMobile() {
        return this.mobile;
    }

    @NotNull
    public final String getReceiveTimeStr() {
        return this.receiveTimeStr;
    }

    public final int getState() {
        return this.state;
    }

    /**
     * Same rule for state: 1 gives the used label, and every other value, including the default 0,
     * gives the unused label.
     */
    @NotNull
    public final String getStateContent() {
        return (this.state == 1) ? "已使用" : "未使用";
    }

    @NotNull
    public final String getUsedTimeStr() {
        return this.usedTimeStr;
    }

    public final void setAmount(@Nullable BigDecimal bigDecimal) {
        this.amount = bigDecimal;
    }

    public final void setCancelState(int i) {
        this.cancelState = i;
    }

    public final void setCancelTimeStr(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.cancelTimeStr = str;
    }

    public final void setMerchantAmount(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.merchantAmount = str;
    }

    public final void setMobile(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.mobile = str;
    }

    public final void setReceiveTimeStr(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.receiveTimeStr = str;
    }

    public final void setState(int i) {
        this.state = i;
    }

    public final void setUsedTimeStr(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.usedTimeStr = str;
    }
}
