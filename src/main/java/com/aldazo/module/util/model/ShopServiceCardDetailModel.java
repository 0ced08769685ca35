/*
 * Mutable record of a service card: ids, a type, a name, a BigDecimal amount, one commission value
 * with its int type, an int validity, a shopIds string, and three lists. Two of the lists,
 * bugService and giveService, hold ServiceItem entries; the third holds ShopItem entries. Only
 * name, amount and shopIds have initial values, and the lists start null. Every method is a direct
 * field read or write.
 */
package com.aldazo.module.util.model;

import java.math.BigDecimal;
import java.util.List;

public final class ShopServiceCardDetailModel {
    private long cardId;
    private int cardType;

    /**
     * Null until setBugService is called. The two ServiceItem lists are independent, and nothing
     * here stops the same item from appearing in both.
     */
    private List<ServiceItem> bugService;

    private List<ServiceItem> giveService;
    private long id;
    private long shopId;

    private String name = "";

    /**
     * Starts at BigDecimal.ZERO, unlike the lists, so getAmount is non-null until a caller sets
     * null.
     */
    private BigDecimal amount = BigDecimal.ZERO;
    /**
     * A double commission paired with its own int type; the class stores both unchanged and does
     * not interpret the type.
     */
    private double sellCardCommission;
    private int sellCardCommissionType;
    private int validityDate;

    /**
     * Kept separately from shopList; setting one does not update the other.
     */
    private String shopIds = "";

    private List<ShopItem> shopList;

    public final BigDecimal getAmount() {
        return this.amount;
    }

    public final List<ServiceItem> getBugService() {
        return this.bugService;
    }

    public final long getCardId() {
        return this.cardId;
    }

    public final int getCardType() {
        return this.cardType;
    }

    public final List<ServiceItem> getGiveService() {
        return this.giveService;
    }

    public final long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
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

    public final void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public final void setBugService(List<ServiceItem> bugService) {
        this.bugService = bugService;
    }

    public final void setCardId(long cardId) {
        this.cardId = cardId;
    }

    public final void setCardType(int cardType) {
        this.cardType = cardType;
    }

    public final void setGiveService(List<ServiceItem> giveService) {
        this.giveService = giveService;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final void setName(String name) {
        this.name = name;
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
