/*
 * Holds the fields of one card request as a mutable bean: a shop id and record id, a name and card
 * type, two amounts, an on-sale flag and number, a shop list string, a validity value, and two
 * commission value and type pairs. Each field is private and has a plain getter and setter with no
 * checks, so whatever a caller sets is stored and returned unchanged. Every field is a boxed type
 * that starts as null. A caller that reads a field before it is set gets null, and unboxing that
 * null throws NullPointerException.
 */
package com.aldazo.module.work.card.ui.req;

/**
 * The class and all its accessors are final, so no subclass can change how a value is stored or
 * returned.
 */
public final class CardOpenMemberReq {
    private Long shopId;
    private Long id;

    private String name;
    private Integer cardType;
    private Double amount;
    private Double giveAmount;
    private Integer isOnSale;
    private Double onSaleNum;
    /**
     * Unlike shopId, this holds several shops in one String. The class does not split or parse it,
     * so its format is set by whoever fills it.
     */
    private String shopIds;
    private Integer validityDate;
    /**
     * Each commission is a Double value paired with an Integer type field. Nothing ties the pair
     * together, so setting one leaves the other as it was.
     */
    private Double sellCardCommission;
    private Integer sellCardCommissionType;
    private Double rechargeCommission;
    private Integer rechargeCommissionType;

    public final Long getShopId() {
        return this.shopId;
    }

    public final void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public final Long getId() {
        return this.id;
    }

    public final void setId(Long id) {
        this.id = id;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final Integer getCardType() {
        return this.cardType;
    }

    public final void setCardType(Integer cardType) {
        this.cardType = cardType;
    }

    public final Double getAmount() {
        return this.amount;
    }

    public final void setAmount(Double amount) {
        this.amount = amount;
    }

    public final Double getGiveAmount() {
        return this.giveAmount;
    }

    public final void setGiveAmount(Double giveAmount) {
        this.giveAmount = giveAmount;
    }

    /**
     * Despite the is- prefix, this returns the boxed Integer rather than a boolean and may be
     * null. setOnSale is its matching setter.
     */
    public final Integer isOnSale() {
        return this.isOnSale;
    }

    public final void setOnSale(Integer isOnSale) {
        this.isOnSale = isOnSale;
    }

    public final Double getOnSaleNum() {
        return this.onSaleNum;
    }

    public final void setOnSaleNum(Double onSaleNum) {
        this.onSaleNum = onSaleNum;
    }

    public final String getShopIds() {
        return this.shopIds;
    }

    public final void setShopIds(String shopIds) {
        this.shopIds = shopIds;
    }

    public final Integer getValidityDate() {
        return this.validityDate;
    }

    public final void setValidityDate(Integer validityDate) {
        this.validityDate = validityDate;
    }

    public final Double getSellCardCommission() {
        return this.sellCardCommission;
    }

    public final void setSellCardCommission(Double sellCardCommission) {
        this.sellCardCommission = sellCardCommission;
    }

    public final Integer getSellCardCommissionType() {
        return this.sellCardCommissionType;
    }

    public final void setSellCardCommissionType(Integer sellCardCommissionType) {
        this.sellCardCommissionType = sellCardCommissionType;
    }

    public final Double getRechargeCommission() {
        return this.rechargeCommission;
    }

    public final void setRechargeCommission(Double rechargeCommission) {
        this.rechargeCommission = rechargeCommission;
    }

    public final Integer getRechargeCommissionType() {
        return this.rechargeCommissionType;
    }

    public final void setRechargeCommissionType(Integer rechargeCommissionType) {
        this.rechargeCommissionType = rechargeCommissionType;
    }
}
