/*
 * One entry in a card's service lists: a service id, a Double price and an Integer count. Each is
 * boxed and null until set, and the accessors do no checks.
 */
package com.aldazo.module.work.card.ui.req;

public final class ItemServer {
    private Long serviceId;
    private Double servicePrice;
    /**
     * Nothing here links the count to the price, so any total must be worked out by the caller.
     */
    private Integer serviceNum;

    public final Long getServiceId() {
        return this.serviceId;
    }

    public final void setServiceId(Long serviceId) {
        this.serviceId = serviceId;
    }

    public final Double getServicePrice() {
        return this.servicePrice;
    }

    public final void setServicePrice(Double servicePrice) {
        this.servicePrice = servicePrice;
    }

    public final Integer getServiceNum() {
        return this.serviceNum;
    }

    public final void setServiceNum(Integer serviceNum) {
        this.serviceNum = serviceNum;
    }
}
