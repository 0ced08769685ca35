/*
 * Serializable holder for one service line: its id, type, count, optional price and optional list
 * of commission entries, read and written only through plain getters and setters.
 */
package com.aldazo.module.util.model;

import java.io.Serializable;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class ItemServiceBean implements Serializable {

    @Nullable private List<ItemCommissionBean> commission;
    @Nullable private Double price;
    private long serviceId;
    /**
     * Starts at 1 rather than 0, so a bean built without calling setServiceNum counts as a single
     * unit; the setter accepts any int, including zero or negatives.
     */
    private int serviceNum = 1;
    private long serviceType;

    @Nullable
    public final List<ItemCommissionBean> getCommission() {
        return this.commission;
    }

    @Nullable
    public final Double getPrice() {
        return this.price;
    }

    public final long getServiceId() {
        return this.serviceId;
    }

    public final int getServiceNum() {
        return this.serviceNum;
    }

    public final long getServiceType() {
        return this.serviceType;
    }

    public final void setCommission(@Nullable List<ItemCommissionBean> list) {
        this.commission = list;
    }

    public final void setPrice(@Nullable Double d) {
        this.price = d;
    }

    public final void setServiceId(long j) {
        this.serviceId = j;
    }

    public final void setServiceNum(int i) {
        this.serviceNum = i;
    }

    public final void setServiceType(long j) {
        this.serviceType = j;
    }
}
