/*
 * Serializable mutable record that pairs several ids (its own, region, room, service, shop, type
 * and user) with display text, two BigDecimal money values and a service-hours count. Every
 * accessor is a direct field read or write, so the class does no checks, conversions or
 * computation, and callers own the meaning and consistency of the values. Because it implements
 * Serializable, each field type it holds must stay serializable, which String, BigDecimal and the
 * primitives are.
 */
package com.aldazo.module.util.model;

import java.io.Serializable;
import java.math.BigDecimal;

public final class RegionDetailModel implements Serializable {
    /**
     * Primitive ids read 0 until set, so 0 cannot be told apart from an id that was never
     * assigned.
     */
    private long id;

    private String image = "";

    private String name = "";

    /**
     * Times are held as raw strings; nothing here parses them or checks their format, so whatever
     * text the caller sets comes back unchanged.
     */
    private String orderTime = "";

    /**
     * Unlike the strings, price has no initializer and stays null until setPrice is called, so
     * callers doing arithmetic on getPrice must handle null.
     */
    private BigDecimal price;
    private long regionId;
    private long roomId;
    /**
     * Plain int with no range check; zero or negative values are stored as given.
     */
    private int serviceHours;
    private long serviceId;
    private long shopId;

    private String startTime = "";

    /**
     * Also null by default, the same as price.
     */
    private BigDecimal subsidy;
    private long typeId;
    private long userId;

    private String userName = "";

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

    public final BigDecimal getPrice() {
        return this.price;
    }

    public final long getRegionId() {
        return this.regionId;
    }

    public final long getRoomId() {
        return this.roomId;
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

    public final String getStartTime() {
        return this.startTime;
    }

    public final BigDecimal getSubsidy() {
        return this.subsidy;
    }

    public final long getTypeId() {
        return this.typeId;
    }

    public final long getUserId() {
        return this.userId;
    }

    public final String getUserName() {
        return this.userName;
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

    public final void setPrice(BigDecimal price) {
        this.price = price;
    }

    public final void setRegionId(long regionId) {
        this.regionId = regionId;
    }

    public final void setRoomId(long roomId) {
        this.roomId = roomId;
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

    public final void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public final void setSubsidy(BigDecimal subsidy) {
        this.subsidy = subsidy;
    }

    public final void setTypeId(long typeId) {
        this.typeId = typeId;
    }

    public final void setUserId(long userId) {
        this.userId = userId;
    }

    public final void setUserName(String userName) {
        this.userName = userName;
    }
}
