/*
 * Mutable line for one service: category and service ids, a name, an image string, a BigDecimal
 * price and an int count, with direct accessors only.
 */
package com.aldazo.module.util.model;

import java.math.BigDecimal;

public final class ServiceItem {
    private long categoryId;

    private String image = "";

    private String name = "";

    /**
     * Price starts at BigDecimal.ZERO, so a fresh item can be summed without a null check;
     * setPrice can still store null.
     */
    private BigDecimal price = BigDecimal.ZERO;
    private long serviceId;
    /**
     * No bounds check; zero or negative counts are stored as given.
     */
    private int serviceNum;

    public final long getCategoryId() {
        return this.categoryId;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getName() {
        return this.name;
    }

    public final BigDecimal getPrice() {
        return this.price;
    }

    public final long getServiceId() {
        return this.serviceId;
    }

    public final int getServiceNum() {
        return this.serviceNum;
    }

    public final void setCategoryId(long categoryId) {
        this.categoryId = categoryId;
    }

    public final void setImage(String image) {
        this.image = image;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setPrice(BigDecimal price) {
        this.price = price;
    }

    public final void setServiceId(long serviceId) {
        this.serviceId = serviceId;
    }

    public final void setServiceNum(int serviceNum) {
        this.serviceNum = serviceNum;
    }
}
