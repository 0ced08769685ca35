/*
 * Cash detail for one order: time, order number, pay type, total, and a list of CashDetailItem
 * lines. getPayTypeText turns the stored payType code into a display label. orderTime and orderNo
 * stay non-null through their defaults and setter checks, while dataList and totalAmount stay null
 * until set.
 */
package com.aldazo.module.util.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CashDetailModel {

    private String orderTime = "";

    private String orderNo = "";

    /**
     * No empty list is supplied by default, so callers must check for null before iterating.
     */
    private List<CashDetailItem> dataList;

    private Double totalAmount;

    /**
     * Defaults to 1, the code mapped to the cash label, so an unset pay type displays as cash.
     */
    private int payType = 1;

    public final List<CashDetailItem> getDataList() {
        return this.dataList;
    }

    public final String getOrderNo() {
        return this.orderNo;
    }

    public final String getOrderTime() {
        return this.orderTime;
    }

    public final int getPayType() {
        return this.payType;
    }

    public final String getPayTypeText() {
        // Preset to the same label as case 1, and the switch has no default, so codes outside 1 to
        // 6, such as 0 or 7, return the cash label rather than an empty string.
        String type = "现金";
        switch (this.payType) {
            case 1:
                type = "现金";
                break;
            case 2:
                type = "支付宝";
                break;
            case 3:
                type = "微信";
                break;
            case 4:
                type = "刷卡";
                break;
            case 5:
                type = "会员卡消费";
                break;
            case 6:
                type = "次卡消费";
                break;

        }
        return type;
    }

    public final Double getTotalAmount() {
        return this.totalAmount;
    }

    public final void setDataList(List<CashDetailItem> dataList) {
        this.dataList = dataList;
    }

    public final void setOrderNo(String orderNo) {
        Intrinsics.checkNotNullParameter(orderNo, "<set-?>");
        this.orderNo = orderNo;
    }

    public final void setOrderTime(String orderTime) {
        Intrinsics.checkNotNullParameter(orderTime, "<set-?>");
        this.orderTime = orderTime;
    }

    public final void setPayType(int payType) {
        this.payType = payType;
    }

    public final void setTotalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
    }
}
