/*
 * Holds seven nullable Double amounts: per-channel figures named bank card, cash, member card,
 * service card, wx and zfb, plus totalAmount. Nothing links them, so the total is stored as given
 * rather than summed from the channels. Every field starts null, so any getter may return null and
 * callers must check before unboxing.
 */
package com.aldazo.module.util.model;

public final class CashModel {

    private Double bankCardAmount;

    private Double cashAmount;

    private Double memberCardAmount;

    private Double serviceCardAmount;

    /**
     * An independent field: setting the channel amounts leaves it unchanged.
     */
    private Double totalAmount;

    private Double wxAmount;

    private Double zfbAmount;

    public final Double getBankCardAmount() {
        return this.bankCardAmount;
    }

    public final Double getCashAmount() {
        return this.cashAmount;
    }

    public final Double getMemberCardAmount() {
        return this.memberCardAmount;
    }

    public final Double getServiceCardAmount() {
        return this.serviceCardAmount;
    }

    public final Double getTotalAmount() {
        return this.totalAmount;
    }

    public final Double getWxAmount() {
        return this.wxAmount;
    }

    public final Double getZfbAmount() {
        return this.zfbAmount;
    }

    public final void setBankCardAmount(Double bankCardAmount) {
        this.bankCardAmount = bankCardAmount;
    }

    public final void setCashAmount(Double cashAmount) {
        this.cashAmount = cashAmount;
    }

    public final void setMemberCardAmount(Double memberCardAmount) {
        this.memberCardAmount = memberCardAmount;
    }

    public final void setServiceCardAmount(Double serviceCardAmount) {
        this.serviceCardAmount = serviceCardAmount;
    }

    public final void setTotalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public final void setWxAmount(Double wxAmount) {
        this.wxAmount = wxAmount;
    }

    public final void setZfbAmount(Double zfbAmount) {
        this.zfbAmount = zfbAmount;
    }
}
