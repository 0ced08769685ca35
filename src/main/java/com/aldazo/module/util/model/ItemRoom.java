package com.aldazo.module.util.model;

import java.io.Serializable;

public final class ItemRoom implements Serializable {
    /**
     * Primitive numeric fields read 0 until set, so an unset id or shop id cannot be told apart
     * from a real 0.
     */
    private long id;
    private int isFree;
    private int serviceHours;
    private long serviceId;
    private long shopId;
    private int sort;
    private int state;
    private long userId;
    /**
     * String fields start empty rather than null.
     */
    private String roomName = "";
    private String name = "";
    private String orderTime = "";
    private String systemTime = "";
    private String image = "";
    private long regionId;
    /**
     * The room's running session (its order number), empty while the room is free.
     */
    private String orderNo = "";

    public final long getId() {
        return this.id;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getName() {
        return this.name;
    }

    public final String getOrderTime() {
        return this.orderTime;
    }

    public final long getRegionId() {
        return this.regionId;
    }

    public final String getRoomName() {
        return this.roomName;
    }

    public final int getServiceHours() {
        return this.serviceHours;
    }

    public final long getServiceId() {
        return this.serviceId;
    }

    public final long getShopId() {
        return this.shopId;
    }

    public final int getSort() {
        return this.sort;
    }

    public final int getState() {
        return this.state;
    }

    public final String getSystemTime() {
        return this.systemTime;
    }

    public final long getUserId() {
        return this.userId;
    }

    /**
     * Returns the raw int stored by setFree rather than a boolean, so callers compare the number
     * themselves.
     */
    public final int isFree() {
        return this.isFree;
    }

    public final void setFree(int isFree) {
        this.isFree = isFree;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final void setImage(String image) {
        this.image = image;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public final void setRegionId(long regionId) {
        this.regionId = regionId;
    }

    public final void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public final void setServiceHours(int serviceHours) {
        this.serviceHours = serviceHours;
    }

    public final void setServiceId(long serviceId) {
        this.serviceId = serviceId;
    }

    public final void setShopId(long shopId) {
        this.shopId = shopId;
    }

    public final void setSort(int sort) {
        this.sort = sort;
    }

    public final void setState(int state) {
        this.state = state;
    }

    public final void setSystemTime(String systemTime) {
        this.systemTime = systemTime;
    }

    public final void setUserId(long userId) {
        this.userId = userId;
    }

    /**
     * Returns "" for a fresh object because the field starts empty, but setOrderNo stores any
     * value it is given, including null.
     */
    public final String getOrderNo() {
        return this.orderNo;
    }

    public final void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
