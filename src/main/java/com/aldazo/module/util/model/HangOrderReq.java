/*
 * Gathers the fields of an order request (card, member, order type, pay amount, service list and
 * shop id) with plain getters and setters. It is not Serializable.
 */
package com.aldazo.module.util.model;

import java.math.BigDecimal;
import java.util.List;

public final class HangOrderReq {
    /**
     * Object references, including serviceList, stay null until set.
     */
    private CardModel cardInfo;
    private MemberModel memberInfo;
    private int orderType;
    /**
     * Starts as BigDecimal.ZERO so it is not null until a caller sets null. Compare it with
     * compareTo, because equals also checks scale, so 0 and 0.00 are not equal.
     */
    private BigDecimal payAmount = BigDecimal.ZERO;
    private List<ServiceContentModel> serviceList;
    /**
     * Primitive long, so an unset shop id reads as 0.
     */
    private long shopId;

    public final CardModel getCardInfo() {
        return this.cardInfo;
    }

    public final MemberModel getMemberInfo() {
        return this.memberInfo;
    }

    public final int getOrderType() {
        return this.orderType;
    }

    public final BigDecimal getPayAmount() {
        return this.payAmount;
    }

    public final List<ServiceContentModel> getServiceList() {
        return this.serviceList;
    }

    public final long getShopId() {
        return this.shopId;
    }

    public final void setCardInfo(CardModel cardInfo) {
        this.cardInfo = cardInfo;
    }

    public final void setMemberInfo(MemberModel memberInfo) {
        this.memberInfo = memberInfo;
    }

    public final void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public final void setPayAmount(BigDecimal payAmount) {
        this.payAmount = payAmount;
    }

    public final void setServiceList(List<ServiceContentModel> serviceList) {
        this.serviceList = serviceList;
    }

    public final void setShopId(long shopId) {
        this.shopId = shopId;
    }
}
