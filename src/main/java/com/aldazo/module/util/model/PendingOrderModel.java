/*
 * Mutable holder for one order record: a nullable id, an order number, an integer order type, a
 * shop id, user, room and service names, an amount and a hang-time string. Each field is read and
 * written through a plain getter and setter, with no validation and no derived values.
 */
package com.aldazo.module.util.model;

public final class PendingOrderModel {
    /**
     * Boxed, so it stays null until set, unlike shopId, which reads 0 before any setter call.
     */
    private Long id;
    /**
     * String fields start empty rather than null, but the setters store whatever they are given,
     * null included.
     */
    private String orderNo = "";
    private int orderType;
    private long shopId;
    private String userName = "";
    private String roomName = "";
    private String serviceName = "";
    /**
     * Null until setAmount is called; unboxing the getter's result into a double before then
     * throws NullPointerException.
     */
    private Double amount;
    private String hangTime = "";

    public final Double getAmount() {
        return this.amount;
    }

    public final String getHangTime() {
        return this.hangTime;
    }

    public final Long getId() {
        return this.id;
    }

    public final String getOrderNo() {
        return this.orderNo;
    }

    public final int getOrderType() {
        return this.orderType;
    }

    public final String getRoomName() {
        return this.roomName;
    }

    public final String getServiceName() {
        return this.serviceName;
    }

    public final long getShopId() {
        return this.shopId;
    }

    public final String getUserName() {
        return this.userName;
    }

    public final void setAmount(Double amount) {
        this.amount = amount;
    }

    public final void setHangTime(String hangTime) {
        this.hangTime = hangTime;
    }

    public final void setId(Long id) {
        this.id = id;
    }

    public final void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public final void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public final void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public final void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public final void setShopId(long shopId) {
        this.shopId = shopId;
    }

    public final void setUserName(String userName) {
        this.userName = userName;
    }
}
