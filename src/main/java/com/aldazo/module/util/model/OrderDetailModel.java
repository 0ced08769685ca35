/*
 * Order detail record: ids, order number, shop and member names, coupon text, amount, creation
 * time, remark, a list of ItemOrderDetail lines and several integer codes. Three methods map
 * payState, payType and userType to Chinese display labels; everything else stores and returns
 * values, and String setters reject null.
 */
package com.aldazo.module.util.model;

import java.math.BigDecimal;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class OrderDetailModel {

    @Nullable private Long id;

    @Nullable private Long shopId;
    private int payType;

    @NotNull private String shopName = "";
    /**
     * orderNo is text while id is a nullable Long; the two are separate identifiers with no link
     * enforced here.
     */
    @NotNull private String orderNo = "";
    @NotNull private String couponName = "";
    @NotNull private String memberName = "";
    @NotNull private String coupon = "";
    private int payState;
    /**
     * type has no label method here, unlike payState, payType and userType.
     */
    private int type;
    @NotNull private String remark = "";

    /**
     * Nullable BigDecimal with no zero default, so a detail without an amount returns null from
     * getOrderAmount.
     */
    @Nullable private BigDecimal orderAmount;
    @NotNull private String createTime = "";
    private int userType;

    /**
     * The setter stores the passed list itself; null and empty are separate states.
     */
    @Nullable private List<ItemOrderDetail> serviceList;

    @NotNull
    public final String getCoupon() {
        return this.coupon;
    }

    @NotNull
    public final String getCouponName() {
        return this.couponName;
    }

    @NotNull
    public final String getCreateTime() {
        return this.createTime;
    }

    @Nullable
    public final Long getId() {
        return this.id;
    }

    @NotNull
    public final String getMemberName() {
        return this.memberName;
    }

    @Nullable
    public final BigDecimal getOrderAmount() {
        return this.orderAmount;
    }

    @NotNull
    public final String getOrderNo() {
        return this.orderNo;
    }

    public final int getPayState() {
        return this.payState;
    }

    /**
     * 1 gives the paid label and 2 the voided label; 0 and every other value fall through to the
     * unpaid label, so an unset payState reads as unpaid.
     */
    @NotNull
    public final String getPayStateContent() {
        int i = this.payState;
        return (i == 1) ? "已支付" : (i == 2) ? "已作废" : "未支付";
    }

    public final int getPayType() {
        return this.payType;
    }

    /**
     * Codes 1 to 6 each have their own label, for example 1 is cash, 4 card swipe and 5
     * member-card spending; any other code, including the default 0, returns an empty string
     * rather than a label.
     */
    @NotNull
    public final String getPayTypeContent() {
        int i = this.payType;
        return (i == 1) ? "现金" :
               (i == 2) ? "支付宝" :
               (i == 3) ? "微信" :
               (i == 4) ? "刷卡" :
               (i == 5) ? "会员卡消费" :
               (i == 6) ? "次卡消费" : "";
    }

    @NotNull
    public final String getRemark() {
        return this.remark;
    }

    @Nullable
    public final List<ItemOrderDetail> getServiceList() {
        return this.serviceList;
    }

    @Nullable
    public final Long getShopId() {
        return this.shopId;
    }

    @NotNull
    public final String getShopName() {
        return this.shopName;
    }

    public final int getType() {
        return this.type;
    }

    public final int getUserType() {
        return this.userType;
    }

    /**
     * 1 gives the member label, 2 the non-member label, and anything else an empty string.
     */
    @NotNull
    public final String getUserTypeContent() {
        int i = this.userType;
        return (i == 1) ? "会员" :
               (i == 2) ? "非会员" : "";
    }

    public final void setCoupon(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.coupon = str;
    }

    public final void setCouponName(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.couponName = str;
    }

    public final void setCreateTime(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.createTime = str;
    }

    public final void setId(@Nullable Long l) {
        this.id = l;
    }

    public final void setMemberName(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.memberName = str;
    }

    public final void setOrderAmount(@Nullable BigDecimal bigDecimal) {
        this.orderAmount = bigDecimal;
    }

    public final void setOrderNo(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.orderNo = str;
    }

    public final void setPayState(int i) {
        this.payState = i;
    }

    /**
     * Stores any int; values outside 1 to 6 are kept but shown as empty by getPayTypeContent.
     */
    public final void setPayType(int i) {
        this.payType = i;
    }

    public final void setRemark(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.remark = str;
    }

    public final void setServiceList(@Nullable List<ItemOrderDetail> list) {
        this.serviceList = list;
    }

    public final void setShopId(@Nullable Long l) {
        this.shopId = l;
    }

    public final void setShopName(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.shopName = str;
    }

    public final void setType(int i) {
        this.type = i;
    }

    public final void setUserType(int i) {
        this.userType = i;
    }
}
