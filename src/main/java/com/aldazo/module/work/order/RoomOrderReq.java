/*
 * Mutable request holder for one room order line: a service id, a type id, a user id and a subsidy
 * amount, each read and set through plain accessors. Fields never set stay at zero.
 */
package com.aldazo.module.work.order;

public final class RoomOrderReq {

    private long serviceId;
    private double subsidy;
    private long typeId;
    private long userId;

    public final long getServiceId() {
        return serviceId;
    }

    public final double getSubsidy() {
        return subsidy;
    }

    public final long getTypeId() {
        return typeId;
    }

    public final long getUserId() {
        return userId;
    }

    public final void setServiceId(long serviceId) {
        this.serviceId = serviceId;
    }

    public final void setSubsidy(double subsidy) {
        this.subsidy = subsidy;
    }

    public final void setTypeId(long typeId) {
        this.typeId = typeId;
    }

    public final void setUserId(long userId) {
        this.userId = userId;
    }
}
