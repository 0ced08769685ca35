/*
 * Holds a member's profile details together with their visit records, as a Serializable object
 * with plain getters and setters. Each visit record in memberVisitRecordList carries its own list
 * of comment records, so serializing this object serializes that whole tree. Every class in that
 * tree must therefore stay Serializable.
 */
package com.aldazo.module.util.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName CustomerDetailModel
 * @Description 会员信息
 */
public final class CustomerDetailModel implements Serializable {
    /**
     * Int counters default to 0 until set.
     */
    private int cartNum;
    private int costNum;
    private int couponNum;
    /**
     * customerService is a boxed id that stays null until set, and customerServiceName is kept
     * alongside it as a separate string.
     */
    private Long customerService;
    private int sex;
    /**
     * state starts at 1 instead of 0, so a fresh object already reports 1 before any data is set.
     */
    private int state = 1;
    private int role;
    /**
     * Both amounts are boxed Doubles and stay null until set, so check them before unboxing or
     * formatting.
     */
    private Double totalAmount;
    private Double rechargeAmount;
    /**
     * String fields start empty, so a fresh object can be displayed without null checks.
     */
    private String mobile = "";
    private String image = "";
    private String levelName = "";
    private String memberName = "";
    private String stateStr = "";
    private String consumeDateStr = "";
    private String consumeDate = "";
    private String customerServiceName = "";
    /**
     * Starts as an empty ArrayList, so the getter returns an empty list rather than null for a
     * fresh object.
     */
    private List<ItemMemberVisitRecord> memberVisitRecordList = new ArrayList<>();

    public final int getCartNum() {
        return this.cartNum;
    }

    public final String getConsumeDate() {
        return this.consumeDate;
    }

    public final String getConsumeDateStr() {
        return this.consumeDateStr;
    }

    public final int getCostNum() {
        return this.costNum;
    }

    public final int getCouponNum() {
        return this.couponNum;
    }

    public final Long getCustomerService() {
        return this.customerService;
    }

    public final String getCustomerServiceName() {
        return this.customerServiceName;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getLevelName() {
        return this.levelName;
    }

    public final String getMemberName() {
        return this.memberName;
    }

    public final List<ItemMemberVisitRecord> getMemberVisitRecordList() {
        // Returns the live list, not a copy, so adding to or removing from it changes this object.
        return this.memberVisitRecordList;
    }

    public final String getMobile() {
        return this.mobile;
    }

    public final Double getRechargeAmount() {
        return this.rechargeAmount;
    }

    public final int getRole() {
        return this.role;
    }

    public final int getSex() {
        return this.sex;
    }

    public final int getState() {
        return this.state;
    }

    public final String getStateStr() {
        return this.stateStr;
    }

    public final Double getTotalAmount() {
        return this.totalAmount;
    }

    public final void setCartNum(int cartNum) {
        this.cartNum = cartNum;
    }

    public final void setConsumeDate(String consumeDate) {
        this.consumeDate = consumeDate;
    }

    public final void setConsumeDateStr(String consumeDateStr) {
        this.consumeDateStr = consumeDateStr;
    }

    public final void setCostNum(int costNum) {
        this.costNum = costNum;
    }

    public final void setCouponNum(int couponNum) {
        this.couponNum = couponNum;
    }

    public final void setCustomerService(Long customerService) {
        this.customerService = customerService;
    }

    public final void setCustomerServiceName(String customerServiceName) {
        this.customerServiceName = customerServiceName;
    }

    public final void setImage(String image) {
        this.image = image;
    }

    public final void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public final void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public final void setMemberVisitRecordList(List<ItemMemberVisitRecord> memberVisitRecordList) {
        // Replaces the list reference outright. Passing null makes later getMemberVisitRecordList
        // calls return null.
        this.memberVisitRecordList = memberVisitRecordList;
    }

    public final void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public final void setRechargeAmount(Double rechargeAmount) {
        this.rechargeAmount = rechargeAmount;
    }

    public final void setRole(int role) {
        this.role = role;
    }

    public final void setSex(int sex) {
        this.sex = sex;
    }

    public final void setState(int state) {
        this.state = state;
    }

    public final void setStateStr(String stateStr) {
        this.stateStr = stateStr;
    }

    public final void setTotalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
    }
}
