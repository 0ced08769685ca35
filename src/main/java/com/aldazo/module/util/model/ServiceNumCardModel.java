/*
 * Mutable record of a card held by a member: card and member ids, a card type, an amount, a give
 * amount and a remaining amount, an on-sale number, validity text and a list of ItemServiceNumCard
 * entries. The constructor seeds the three money fields with zero and the validity text with an
 * empty string. Every other method is a direct field read or write.
 */
package com.aldazo.module.util.model;

import java.math.BigDecimal;
import java.util.List;

public final class ServiceNumCardModel {

    private BigDecimal amount;
    private long cardId;
    private int cardType;

    private BigDecimal giveAmount;
    private long id;
    private long memberId;
    /**
     * Held as a double, not a BigDecimal, so fractional values are kept but are subject to binary
     * floating-point rounding.
     */
    private double onSaleNum;

    private BigDecimal remainAmount;
    private long shopId;

    /**
     * No initializer, so this list is null until setShopServiceList is called, and callers
     * iterating it must check for null.
     */
    private List<ItemServiceNumCard> shopServiceList;

    private String validityDate;

    public ServiceNumCardModel() {
        // All three fields share the one BigDecimal.ZERO instance. This is harmless because
        // BigDecimal is immutable: a setter replaces the reference rather than changing the shared
        // value.
        BigDecimal bigDecimal = BigDecimal.ZERO;
        this.amount = bigDecimal;
        this.giveAmount = bigDecimal;
        this.remainAmount = bigDecimal;
        this.validityDate = "";
    }

    public final BigDecimal getAmount() {
        return this.amount;
    }

    public final long getCardId() {
        return this.cardId;
    }

    public final int getCardType() {
        return this.cardType;
    }

    public final BigDecimal getGiveAmount() {
        return this.giveAmount;
    }

    public final long getId() {
        return this.id;
    }

    public final long getMemberId() {
        return this.memberId;
    }

    public final double getOnSaleNum() {
        return this.onSaleNum;
    }

    public final BigDecimal getRemainAmount() {
        return this.remainAmount;
    }

    public final long getShopId() {
        return this.shopId;
    }

    public final List<ItemServiceNumCard> getShopServiceList() {
        return this.shopServiceList;
    }

    public final String getValidityDate() {
        return this.validityDate;
    }

    public final void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public final void setCardId(long cardId) {
        this.cardId = cardId;
    }

    public final void setCardType(int cardType) {
        this.cardType = cardType;
    }

    public final void setGiveAmount(BigDecimal giveAmount) {
        this.giveAmount = giveAmount;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final void setMemberId(long memberId) {
        this.memberId = memberId;
    }

    public final void setOnSaleNum(double onSaleNum) {
        this.onSaleNum = onSaleNum;
    }

    public final void setRemainAmount(BigDecimal remainAmount) {
        this.remainAmount = remainAmount;
    }

    public final void setShopId(long shopId) {
        this.shopId = shopId;
    }

    public final void setShopServiceList(List<ItemServiceNumCard> shopServiceList) {
        this.shopServiceList = shopServiceList;
    }

    public final void setValidityDate(String validityDate) {
        this.validityDate = validityDate;
    }
}
