/*
 * Serializable commission summary for one user on a statistic date: commission, order amount,
 * order count, and the user's id, name, job number and image. The four strings start empty and
 * their setters reject null. commission, orderAmount and userId are nullable boxed values, while
 * orderNum is a plain int starting at zero.
 */
package com.aldazo.module.util.model;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Every field type is serializable, so the object can be serialized without extra handling; any
 * field added later must keep to that.
 */
public final class CommissionModel implements Serializable {

    private Double commission;

    private String image = "";

    private String jobNumber = "";

    private Double orderAmount;

    /**
     * Primitive, so an unset count reads as 0 rather than null, unlike the two amounts.
     */
    private int orderNum;

    /**
     * Kept as a plain string, with no date parsing or format check here.
     */
    private String statisticDate = "";

    private Long userId;

    private String userName = "";

    public final Double getCommission() {
        return this.commission;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getJobNumber() {
        return this.jobNumber;
    }

    public final Double getOrderAmount() {
        return this.orderAmount;
    }

    public final int getOrderNum() {
        return this.orderNum;
    }

    public final String getStatisticDate() {
        return this.statisticDate;
    }

    public final Long getUserId() {
        return this.userId;
    }

    public final String getUserName() {
        return this.userName;
    }

    public final void setCommission(Double commission) {
        this.commission = commission;
    }

    public final void setImage(String image) {
        // Throws instead of storing null, so getImage returns an empty string when no image was
        // set.
        Intrinsics.checkNotNullParameter(image, "<set-?>");
        this.image = image;
    }

    public final void setJobNumber(String jobNumber) {
        Intrinsics.checkNotNullParameter(jobNumber, "<set-?>");
        this.jobNumber = jobNumber;
    }

    public final void setOrderAmount(Double orderAmount) {
        this.orderAmount = orderAmount;
    }

    public final void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public final void setStatisticDate(String statisticDate) {
        Intrinsics.checkNotNullParameter(statisticDate, "<set-?>");
        this.statisticDate = statisticDate;
    }

    public final void setUserId(Long userId) {
        this.userId = userId;
    }

    public final void setUserName(String userName) {
        Intrinsics.checkNotNullParameter(userName, "<set-?>");
        this.userName = userName;
    }
}
