/*
 * Short order message: order number, amount, shop id, service name, order time and a pay type
 * code, with getPayTypeText turning the code into a Chinese label. Every object field is non-null:
 * the amount starts at zero and each setter rejects null.
 */
package com.aldazo.module.util.model;

import java.math.BigDecimal;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class OrderMsgModel {

    @NotNull private String orderNo = "";
    @NotNull private BigDecimal orderAmount;
    /**
     * Primitive long, so a missing shop id reads as 0.
     */
    private long shopId;
    @NotNull private String serviceName;
    @NotNull private String orderTime;
    private int payType;

    public OrderMsgModel() {
        BigDecimal bigDecimal = BigDecimal.ZERO;
        // Asserts the library constant is non-null before storing it, so orderAmount never starts
        // null.
        Intrinsics.checkNotNullExpressionValue(bigDecimal, "ZERO");
        this.orderAmount = bigDecimal;
        this.serviceName = "";
        this.orderTime = "";
    }

    @NotNull
    public final BigDecimal getOrderAmount() {
        return this.orderAmount;
    }

    @NotNull
    public final String getOrderNo() {
        return this.orderNo;
    }

    @NotNull
    public final String getOrderTime() {
        return this.orderTime;
    }

    public final int getPayType() {
        return this.payType;
    }

    /**
     * Codes 2 to 6 get their own labels, and every other code, including 1 and the default 0, gets
     * the cash label; this differs from OrderDetailModel, where unknown codes give an empty
     * string.
     */
    @NotNull
    public final String getPayTypeText() {
        int i = this.payType;
        return (i == 2) ? "支付宝" :
               (i == 3) ? "微信" :
               (i == 4) ? "刷卡" :
               (i == 5) ? "会员卡消费" :
               (i == 6) ? "次卡消费" : "现金";
    }

    @NotNull
    public final String getServiceName() {
        return this.serviceName;
    }

    public final long getShopId() {
        return this.shopId;
    }

    public final void setOrderAmount(@NotNull BigDecimal bigDecimal) {
        Intrinsics.checkNotNullParameter(bigDecimal, "<set-?>");
        this.orderAmount = bigDecimal;
    }

    public final void setOrderNo(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.orderNo = str;
    }

    public final void setOrderTime(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.orderTime = str;
    }

    public final void setPayType(int i) {
        this.payType = i;
    }

    public final void setServiceName(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.serviceName = str;
    }

    public final void setShopId(long j) {
        this.shopId = j;
    }
}
