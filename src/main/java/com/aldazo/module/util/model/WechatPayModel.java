/*
 * Mutable holder for six string values (partnerId, prepayId, nonceStr, timeStamp, sign, packages).
 * Each starts as an empty string and each setter throws on null, so the object holds no nulls
 * while it is filled through its setters.
 */
package com.aldazo.module.util.model;

import kotlin.jvm.internal.Intrinsics;

final public class WechatPayModel {
    /**
     * Reading a field that was never set returns an empty string, not null.
     */
    private String partnerId = "";
    private String prepayId = "";
    private String nonceStr = "";
    private String timeStamp = "";
    private String sign = "";
    /**
     * package is a reserved word in Java, so this field and its accessors use packages.
     */
    private String packages = "";

    public WechatPayModel() {
    }

    public final String getNonceStr() {
        return this.nonceStr;
    }

    public final String getPackages() {
        return this.packages;
    }

    public final String getPartnerId() {
        return this.partnerId;
    }

    public final String getPrepayId() {
        return this.prepayId;
    }

    public final String getSign() {
        return this.sign;
    }

    public final String getTimeStamp() {
        return this.timeStamp;
    }

    public final void setNonceStr(String nonceStr) {
        // A null argument throws before the assignment, so the previous value is kept.
        Intrinsics.checkNotNullParameter(nonceStr, "<set-?>");
        this.nonceStr = nonceStr;
    }

    public final void setPackages(String packages) {
        Intrinsics.checkNotNullParameter(packages, "<set-?>");
        this.packages = packages;
    }

    public final void setPartnerId(String partnerId) {
        Intrinsics.checkNotNullParameter(partnerId, "<set-?>");
        this.partnerId = partnerId;
    }

    public final void setPrepayId(String prepayId) {
        Intrinsics.checkNotNullParameter(prepayId, "<set-?>");
        this.prepayId = prepayId;
    }

    public final void setSign(String sign) {
        Intrinsics.checkNotNullParameter(sign, "<set-?>");
        this.sign = sign;
    }

    public final void setTimeStamp(String timeStamp) {
        Intrinsics.checkNotNullParameter(timeStamp, "<set-?>");
        this.timeStamp = timeStamp;
    }
}
