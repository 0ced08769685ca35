/*
 * Holds three income amounts as boxed Doubles with getters and setters.
 */
package com.aldazo.module.util.model;

/**
 * @ClassName IncomeModel
 * @Description 收入
 */
public final class IncomeModel {
    /**
     * All three amounts stay null until set, so unbox them only after a null check.
     */
    private Double amount;//今日成交金额
    private Double totalAmount;//累计成交金额
    private Double notAmount;//未完成订单金额

    public final Double getAmount() {
        return this.amount;
    }

    public final Double getNotAmount() {
        return this.notAmount;
    }

    public final Double getTotalAmount() {
        return this.totalAmount;
    }

    public final void setAmount(Double amount) {
        this.amount = amount;
    }

    public final void setNotAmount(Double notAmount) {
        this.notAmount = notAmount;
    }

    public final void setTotalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
    }
}
