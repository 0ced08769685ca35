/*
 * Mutable snapshot of shop figures split into today and month groups: BigDecimal amounts for
 * recharge, cost and totals, int member and order counts, unpaid and order amounts, a monthData
 * string and two lists of ItemNum entries. The constructor zeroes all eight BigDecimal fields and
 * empties the string, but leaves the lists null. Every method after it is a direct field read or
 * write. No field is derived from another, so the class never checks that today's figures fit
 * within the month's or that the lists match the counts.
 */
package com.aldazo.module.util.model;

import java.math.BigDecimal;
import java.util.List;

public final class ShopRevenueModel {

    /**
     * Null until set, like orderNumList; the constructor creates neither list.
     */
    private List<ItemNum> memberNumList;

    private BigDecimal monthAmount;

    private BigDecimal monthCost;

    /**
     * Text, not a number or date; it starts empty and is not parsed here.
     */
    private String monthData;
    /**
     * Counts are ints that default to 0 and carry no range check.
     */
    private int monthMember;
    private int monthOrderNum;

    private BigDecimal monthRecharge;

    private BigDecimal notPayAmount;

    private BigDecimal orderAmount;

    private List<ItemNum> orderNumList;

    private BigDecimal todayAmount;

    private BigDecimal todayCost;
    private int todayMember;
    private int todayOrderNum;

    private BigDecimal todayRecharge;

    public ShopRevenueModel() {
        // One shared BigDecimal.ZERO instance is assigned to all eight money fields. Since
        // BigDecimal is immutable, setting one field later replaces only that field's reference.
        BigDecimal bigDecimal = BigDecimal.ZERO;
        this.todayRecharge = bigDecimal;
        this.monthRecharge = bigDecimal;
        this.todayCost = bigDecimal;
        this.monthCost = bigDecimal;
        this.todayAmount = bigDecimal;
        this.monthAmount = bigDecimal;
        this.notPayAmount = bigDecimal;
        this.orderAmount = bigDecimal;
        this.monthData = "";
    }

    /**
     * Returns the stored list itself, so callers can change the model's contents through it, or
     * may get null.
     */
    public final List<ItemNum> getMemberNumList() {
        return this.memberNumList;
    }

    public final BigDecimal getMonthAmount() {
        return this.monthAmount;
    }

    public final BigDecimal getMonthCost() {
        return this.monthCost;
    }

    public final String getMonthData() {
        return this.monthData;
    }

    public final int getMonthMember() {
        return this.monthMember;
    }

    public final int getMonthOrderNum() {
        return this.monthOrderNum;
    }

    public final BigDecimal getMonthRecharge() {
        return this.monthRecharge;
    }

    public final BigDecimal getNotPayAmount() {
        return this.notPayAmount;
    }

    public final BigDecimal getOrderAmount() {
        return this.orderAmount;
    }

    public final List<ItemNum> getOrderNumList() {
        return this.orderNumList;
    }

    public final BigDecimal getTodayAmount() {
        return this.todayAmount;
    }

    public final BigDecimal getTodayCost() {
        return this.todayCost;
    }

    public final int getTodayMember() {
        return this.todayMember;
    }

    public final int getTodayOrderNum() {
        return this.todayOrderNum;
    }

    public final BigDecimal getTodayRecharge() {
        return this.todayRecharge;
    }

    public final void setMemberNumList(List<ItemNum> memberNumList) {
        this.memberNumList = memberNumList;
    }

    public final void setMonthAmount(BigDecimal monthAmount) {
        this.monthAmount = monthAmount;
    }

    public final void setMonthCost(BigDecimal monthCost) {
        this.monthCost = monthCost;
    }

    public final void setMonthData(String monthData) {
        this.monthData = monthData;
    }

    public final void setMonthMember(int monthMember) {
        this.monthMember = monthMember;
    }

    public final void setMonthOrderNum(int monthOrderNum) {
        this.monthOrderNum = monthOrderNum;
    }

    public final void setMonthRecharge(BigDecimal monthRecharge) {
        this.monthRecharge = monthRecharge;
    }

    public final void setNotPayAmount(BigDecimal notPayAmount) {
        this.notPayAmount = notPayAmount;
    }

    public final void setOrderAmount(BigDecimal orderAmount) {
        this.orderAmount = orderAmount;
    }

    public final void setOrderNumList(List<ItemNum> orderNumList) {
        this.orderNumList = orderNumList;
    }

    public final void setTodayAmount(BigDecimal todayAmount) {
        this.todayAmount = todayAmount;
    }

    public final void setTodayCost(BigDecimal todayCost) {
        this.todayCost = todayCost;
    }

    public final void setTodayMember(int todayMember) {
        this.todayMember = todayMember;
    }

    public final void setTodayOrderNum(int todayOrderNum) {
        this.todayOrderNum = todayOrderNum;
    }

    public final void setTodayRecharge(BigDecimal todayRecharge) {
        this.todayRecharge = todayRecharge;
    }
}
