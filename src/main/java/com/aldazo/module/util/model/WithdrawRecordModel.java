/*
 * Mutable holder for one withdrawal record: a boxed amount, an int state and two time strings that
 * start empty and whose setters throw on null.
 */
package com.aldazo.module.util.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * 提现记录Model
 */
final public class WithdrawRecordModel {
    private String auditTime;
    /**
     * Starts null and accepts null through setAmount; state starts at 0 and takes any int.
     */
    private Double amount;
    private int state;
    private String optTime;

    /**
     * Sets both time strings to empty so they are non-null from the start, matching what their
     * setters require.
     */
    public WithdrawRecordModel() {
        this.auditTime = "";
        this.optTime = "";
    }

    public final Double getAmount() {
        return this.amount;
    }

    public final String getAuditTime() {
        return this.auditTime;
    }

    public final String getOptTime() {
        return this.optTime;
    }

    public final int getState() {
        return this.state;
    }

    public final void setAmount(Double amount) {
        this.amount = amount;
    }

    public final void setAuditTime(String auditTime) {
        Intrinsics.checkNotNullParameter(auditTime, "<set-?>");
        this.auditTime = auditTime;
    }

    public final void setOptTime(String optTime) {
        Intrinsics.checkNotNullParameter(optTime, "<set-?>");
        this.optTime = optTime;
    }

    public final void setState(int state) {
        this.state = state;
    }
}
