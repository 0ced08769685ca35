/*
 * Mutable record of a card offered by a shop: ids, a type, a name, an amount and a give amount,
 * validity as an int, two commission rates each with an int type, sale fields, a list of ShopItem
 * entries and a shopIds string. The constructor zeroes the two BigDecimal amounts. All other
 * members are direct field reads and writes with no checks.
 */
package com.aldazo.module.util.model;

import java.math.BigDecimal;
import java.util.List;

public final class ShopCardDetailModel {

    private BigDecimal amount;
    private long cardId;
    private int cardType;

    private BigDecimal giveAmount;
    private long id;

    /**
     * Null until setShopList is called. It is stored separately from shopIds, and nothing here
     * keeps the two in step.
     */
    private List<ShopItem> shopList;
    private long shopId;
    /**
     * Unlike ServiceNumCardModel, validity is an int here, not a string.
     */
    private int validityDate;

    private String name = "";
    private int rechargeCommissionType;
    private int sellCardCommissionType;
    /**
     * Each commission value is a double with its own int type field. This class does not interpret
     * the type, so callers decide how a value such as 5.0 is applied.
     */
    private double sellCardCommission;
    private double rechargeCommission;
    private double onSaleNum;
    /**
     * An int rather than a boolean, so any int value is stored as given.
     */
    private int isOnSale;

    private String shopIds = "";

    public ShopCardDetailModel() {
        // Both amounts share BigDecimal.ZERO, which is immutable, so sharing it cannot leak a
        // change from one field to the other.
        BigDecimal bigDecimal = BigDecimal.ZERO;
        this.amount = bigDecimal;
        this.giveAmount = bigDecimal;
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

    public final String getName() {
        return this.name;
    }

    public final double getOnSaleNum() {
        return this.onSaleNum;
    }

    public final double getRechargeCommission() {
        return this.rechargeCommission;
    }

    public final int getRechargeCommissionType() {
        return this.rechargeCommissionType;
    }

    public final double getSellCardCommission() {
        return this.sellCardCommission;
    }

    public final int getSellCardCommissionType() {
        return this.sellCardCommissionType;
    }

    public final long getShopId() {
        return this.shopId;
    }

    public final String getShopIds() {
        return this.shopIds;
    }

    public final List<ShopItem> getShopList() {
        return this.shopList;
    }

    public final int getValidityDate() {
        return this.validityDate;
    }

    /**
     * Read through isOnSale and written through setOnSale, which return and take the raw int
     * rather than a boolean; 0 and any other value pass through unchanged.
     */
    public final int isOnSale() {
        return this.isOnSale;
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

    public final void setName(String name) {
        this.name = name;
    }

    public final void setOnSale(int isOnSale) {
        this.isOnSale = isOnSale;
    }

    public final void setOnSaleNum(double onSaleNum) {
        this.onSaleNum = onSaleNum;
    }

    public final void setRechargeCommission(double rechargeCommission) {
        this.rechargeCommission = rechargeCommission;
    }

    public final void setRechargeCommissionType(int rechargeCommissionType) {
        this.rechargeCommissionType = rechargeCommissionType;
    }

    public final void setSellCardCommission(double sellCardCommission) {
        this.sellCardCommission = sellCardCommission;
    }

    public final void setSellCardCommissionType(int sellCardCommissionType) {
        this.sellCardCommissionType = sellCardCommissionType;
    }

    public final void setShopId(long shopId) {
        this.shopId = shopId;
    }

    public final void setShopIds(String shopIds) {
        this.shopIds = shopIds;
    }

    public final void setShopList(List<ShopItem> shopList) {
        this.shopList = shopList;
    }

    public final void setValidityDate(int validityDate) {
        this.validityDate = validityDate;
    }
}
