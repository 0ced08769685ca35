/*
 * Serializable data for confirming an order. It holds member, mobile, card and coupon ids, the
 * shop and room, a list of ItemServiceBean lines, and payType, payAmount, orderType and userType,
 * plus an optional hang order number and a remark. Only remark has a non-null default enforced by
 * its setter; every other value is stored as given.
 */
package com.aldazo.module.util.model;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serializing an instance also needs every ItemServiceBean in dataList to be serializable.
 */
public final class ConfirmOrderBean implements Serializable {

    private Long cardId;

    private Long couponId;

    private List<ItemServiceBean> dataList;

    private String hangOrderNo;

    private Long memberId;

    private String mobile;

    /**
     * Boxed Integer, so null stays distinct from every type code.
     */
    private Integer orderType;

    private Double payAmount;

    /**
     * Primitive int, so an unset pay type reads as 0; no code-to-label mapping exists in this
     * class.
     */
    private int payType;

    private String remark = "";

    /**
     * Primitive long, unlike the other ids, so it cannot be null and an unset room id reads as 0.
     */
    private long roomId;

    private Long shopId;

    private int userType;

    public final Long getCardId() {
        return this.cardId;
    }

    public final Long getCouponId() {
        return this.couponId;
    }

    public final List<ItemServiceBean> getDataList() {
        return this.dataList;
    }

    public final String getHangOrderNo() {
        return this.hangOrderNo;
    }

    public final Long getMemberId() {
        return this.memberId;
    }

    public final String getMobile() {
        return this.mobile;
    }

    public final Integer getOrderType() {
        return this.orderType;
    }

    public final Double getPayAmount() {
        return this.payAmount;
    }

    public final int getPayType() {
        return this.payType;
    }

    public final String getRemark() {
        return this.remark;
    }

    public final long getRoomId() {
        return this.roomId;
    }

    public final Long getShopId() {
        return this.shopId;
    }

    public final int getUserType() {
        return this.userType;
    }

    public final void setCardId(Long cardId) {
        this.cardId = cardId;
    }

    public final void setCouponId(Long couponId) {
        this.couponId = couponId;
    }

    public final void setDataList(List<ItemServiceBean> dataList) {
        this.dataList = dataList;
    }

    public final void setHangOrderNo(String hangOrderNo) {
        this.hangOrderNo = hangOrderNo;
    }

    public final void setMemberId(Long memberId) {
        this.memberId = memberId;
    }

    public final void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public final void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }

    public final void setPayAmount(Double payAmount) {
        this.payAmount = payAmount;
    }

    public final void setPayType(int payType) {
        this.payType = payType;
    }

    public final void setRemark(String remark) {
        // Throws instead of storing null, so getRemark returns an empty string when no remark was
        // given.
        Intrinsics.checkNotNullParameter(remark, "<set-?>");
        this.remark = remark;
    }

    public final void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public final void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public final void setUserType(int userType) {
        this.userType = userType;
    }
}
