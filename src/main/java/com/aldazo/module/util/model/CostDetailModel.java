/*
 * One cost record: order time and number, id, amount, member, shop, pay type and pay state. Three
 * helpers turn codes into display values: a color and a label for a pay state, and a label for a
 * pay type. Each helper takes the code as an argument instead of reading a field. Callers
 * therefore pass getPayState() or getPayType(), which are nullable Integers and need a null check
 * before unboxing.
 */
package com.aldazo.module.util.model;

import android.graphics.Color;

import kotlin.jvm.internal.Intrinsics;

public final class CostDetailModel {

    private String orderTime = "";

    private String orderNo = "";

    private Long id;

    private Double orderAmount;

    private Long memberId;

    private Long shopId;

    /**
     * Nullable Integer; pass it to getPayTypeContent only after a null check, since that method
     * takes an int.
     */
    private Integer payType;

    private String shopName = "";

    private Integer payState;

    public final Long getId() {
        return this.id;
    }

    public final Long getMemberId() {
        return this.memberId;
    }

    public final Double getOrderAmount() {
        return this.orderAmount;
    }

    public final String getOrderNo() {
        return this.orderNo;
    }

    public final String getOrderTime() {
        return this.orderTime;
    }

    public final Integer getPayState() {
        return this.payState;
    }

    public final int getPayStateColor(int payState) {
        // Starts at the fallback color, so any payState other than 0, 1 or 2 returns it.
        // parseColor turns each six-digit hex string into an opaque ARGB int, and it runs on every
        // call.
        int color = Color.parseColor("#333333");
        switch (payState) {
            case 0:
                color = Color.parseColor("#EF9336");
                break;
            case 1:
                color = Color.parseColor("#03D2CA");
                break;
            case 2:
                color = Color.parseColor("#862090");
                break;
        }
        return color;
    }

    public final Integer getPayType() {
        return this.payType;
    }

    public final Long getShopId() {
        return this.shopId;
    }

    public final String getShopName() {
        return this.shopName;
    }

    public final void setId(Long id) {
        this.id = id;
    }

    public final void setMemberId(Long memberId) {
        this.memberId = memberId;
    }

    public final void setOrderAmount(Double orderAmount) {
        this.orderAmount = orderAmount;
    }

    public final void setOrderNo(String orderNo) {
        Intrinsics.checkNotNullParameter(orderNo, "<set-?>");
        this.orderNo = orderNo;
    }

    public final void setOrderTime(String orderTime) {
        Intrinsics.checkNotNullParameter(orderTime, "<set-?>");
        this.orderTime = orderTime;
    }

    public final void setPayState(Integer payState) {
        this.payState = payState;
    }

    public final void setPayType(Integer payType) {
        this.payType = payType;
    }

    public final void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public final void setShopName(String shopName) {
        Intrinsics.checkNotNullParameter(shopName, "<set-?>");
        this.shopName = shopName;
    }


    /**
     * Codes 0, 1 and 2 each give a label, the same three codes that get their own color in
     * getPayStateColor. Any other value gives an empty string, never null.
     */
    public final String getPayStateContent(int state) {
        String value;
        switch (state) {
            case 0:
                value = "未支付";
                break;
            case 1:
                value = "已支付";
                break;
            case 2:
                value = "已作废";
                break;
            default:
                value = "";
        }
        return value;
    }

    /**
     * Uses the same code table as CashDetailModel.getPayTypeText, but an unknown code such as 0 or
     * 7 yields an empty string here rather than the cash label.
     */
    public final String getPayTypeContent(int state) {
        String value;
        switch (state) {
            case 1:
                value = "现金";
                break;
            case 2:
                value = "支付宝";
                break;
            case 3:
                value = "微信";
                break;
            case 4:
                value = "刷卡";
                break;
            case 5:
                value = "会员卡消费";
                break;
            case 6:
                value = "次卡消费";
                break;
            default:
                value = "";
                break;
        }
        return value;
    }
}
