/*
 * Holds a Double subsidy with a type id and a user id, as a Serializable bean.
 */
package com.aldazo.module.util.model;

import java.io.Serializable;

public final class ItemCommissionBean implements Serializable {
    private Double subsidy;
    /**
     * typeId is a primitive that defaults to 0, while userId is boxed and subsidy is a boxed
     * Double, and both stay null until set.
     */
    private long typeId;
    private Long userId;

    public final Double getSubsidy() {
        return this.subsidy;
    }

    public final long getTypeId() {
        return this.typeId;
    }

    public final Long getUserId() {
        return this.userId;
    }

    public final void setSubsidy(Double subsidy) {
        this.subsidy = subsidy;
    }

    public final void setTypeId(long typeId) {
        this.typeId = typeId;
    }

    public final void setUserId(Long userId) {
        this.userId = userId;
    }
}
