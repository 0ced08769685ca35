/*
 * Holds the fields of another card request as a mutable bean. It shares the shop, id, name, type,
 * amount, validity and sell-commission fields with CardOpenMemberReq. In place of give amount,
 * on-sale and recharge fields, it carries two lists of ItemServer entries. Each accessor only
 * reads or writes its field, and every field starts as null.
 */
package com.aldazo.module.work.card.ui.req;

import java.util.List;

public final class CardOpenServerReq {
    private Long shopId;
    /**
     * The order of these fields differs from CardOpenMemberReq, but each still has its own getter
     * and setter, so the order does not affect reads or writes.
     */
    private String shopIds;
    private Long id;

    private String name;
    private Integer cardType;
    private Double amount;
    /**
     * Both lists are kept as the exact reference the setter received. Changes the caller makes to
     * that list afterwards therefore show through the getter, and a null list stays null.
     */
    private List<ItemServer> giveService;
    private List<ItemServer> buyService;
    private Integer validityDate;
    private Double sellCardCommission;
    private Integer sellCardCommissionType;

    public final Long getShopId() {
        return this.shopId;
    }

    public final void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public final String getShopIds() {
        return this.shopIds;
    }

    public final void setShopIds(String shopIds) {
        this.shopIds = shopIds;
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

    public final List<ItemServer> getGiveService() {
        return this.giveService;
    }

    public final void setGiveService(List<ItemServer> giveService) {
        this.giveService = giveService;
    }

    public final List<ItemServer> getBuyService() {
        return this.buyService;
    }

    public final void setBuyService(List<ItemServer> buyService) {
        this.buyService = buyService;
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
}
