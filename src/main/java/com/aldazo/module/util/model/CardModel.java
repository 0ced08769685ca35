/*
 * Serializable data holder for one card record: ids tying it to a card, member, shop and service,
 * money amounts as BigDecimal, and service-count totals. cardName starts empty and its setter
 * rejects null; every other object field starts null and every int at zero. getCardTypeName reads
 * no field and only maps the code it is given to a label.
 */
package com.aldazo.module.util.model;

import java.io.Serializable;
import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

/**
 * Because the class is Serializable, any field added here must also be a serializable type; the
 * BigDecimal, Long, Integer, Double and String fields already are.
 */
public final class CardModel implements Serializable {

    private Long cardId;

    /**
     * Kept non-null by this default and the check in setCardName, so getCardName never returns
     * null.
     */
    private String cardName = "";

    private Long id;

    private Long memberId;

    private BigDecimal amount;

    /**
     * Read through isOnSale() and written through setOnSale(); the getter returns this int, not a
     * boolean.
     */
    private int isOnSale;

    private BigDecimal remainAmount;
    private int serviceNum;
    private BigDecimal giveAmount;
    private int totalRemainNum;
    private int cardType;
    private String name;
    private int buyServiceNum;
    private int serviceId;
    private Long shopId;

    /**
     * Boxed, so null means not set, unlike the int counts around it, which read as 0 when unset.
     */
    private Double onSaleNum;

    /**
     * Nullable Integer; callers unboxing it must check for null first.
     */
    private Integer validityDate;

    private int giveServiceNum;

    public final BigDecimal getAmount() {
        return this.amount;
    }

    public final int getBuyServiceNum() {
        return this.buyServiceNum;
    }

    public final Long getCardId() {
        return this.cardId;
    }

    public final String getCardName() {
        return this.cardName;
    }

    public final int getCardType() {
        return this.cardType;
    }

    public final BigDecimal getGiveAmount() {
        return this.giveAmount;
    }

    public final int getGiveServiceNum() {
        return this.giveServiceNum;
    }

    public final Long getId() {
        return this.id;
    }

    public final Long getMemberId() {
        return this.memberId;
    }

    public final String getName() {
        return this.name;
    }

    public final Double getOnSaleNum() {
        return this.onSaleNum;
    }

    public final BigDecimal getRemainAmount() {
        return this.remainAmount;
    }

    public final int getServiceId() {
        return this.serviceId;
    }

    public final int getServiceNum() {
        return this.serviceNum;
    }

    public final Long getShopId() {
        return this.shopId;
    }

    public final int getTotalRemainNum() {
        return this.totalRemainNum;
    }

    public final Integer getValidityDate() {
        return this.validityDate;
    }

    public final int isOnSale() {
        return this.isOnSale;
    }

    public final void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public final void setBuyServiceNum(int buyServiceNum) {
        this.buyServiceNum = buyServiceNum;
    }

    public final void setCardId(Long cardId) {
        this.cardId = cardId;
    }

    public final void setCardName(String cardName) {
        // Throws instead of storing null, which keeps the field's non-null guarantee.
        Intrinsics.checkNotNullParameter(cardName, "<set-?>");
        this.cardName = cardName;
    }

    public final void setCardType(int cardType) {
        this.cardType = cardType;
    }

    public final void setGiveAmount(BigDecimal giveAmount) {
        this.giveAmount = giveAmount;
    }

    public final void setGiveServiceNum(int giveServiceNum) {
        this.giveServiceNum = giveServiceNum;
    }

    public final void setId(Long id) {
        this.id = id;
    }

    public final void setMemberId(Long memberId) {
        this.memberId = memberId;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setOnSale(int isOnSale) {
        this.isOnSale = isOnSale;
    }

    public final void setOnSaleNum(Double onSaleNum) {
        this.onSaleNum = onSaleNum;
    }

    public final void setRemainAmount(BigDecimal remainAmount) {
        this.remainAmount = remainAmount;
    }

    public final void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    public final void setServiceNum(int serviceNum) {
        this.serviceNum = serviceNum;
    }

    public final void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public final void setTotalRemainNum(int totalRemainNum) {
        this.totalRemainNum = totalRemainNum;
    }

    public final void setValidityDate(Integer validityDate) {
        this.validityDate = validityDate;
    }

    /**
     * Uses only the argument, not the cardType field: 1 yields the first label and every other
     * value, including 0 or negatives, the second. For example, getCardTypeName(getCardType()) on
     * a new object gives the second label, since cardType starts at 0.
     */
    public final String getCardTypeName(int type) {
        return type == 1 ? "充值卡" : "次卡";
    }
}
