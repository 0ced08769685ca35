package com.aldazo.module.util.model;

import x1.c_2;

/**
 * The String fields default to "" rather than null.
 */
public final class CashDetailItem {

    /**
     * Can be null. Unboxing it to double without a check throws.
     */
    private Double orderAmount;

    private String userName = "";

    private String jobNumber = "";

    private String serviceName = "";

    public final String getJobNumber() {
        return this.jobNumber;
    }

    public final Double getOrderAmount() {
        return this.orderAmount;
    }

    public final String getServiceName() {
        return this.serviceName;
    }

    public final String getUserName() {
        return this.userName;
    }

    public final void setJobNumber(String jobNumber) {
        c_2.g(jobNumber, "<set-?>");
        this.jobNumber = jobNumber;
    }

    public final void setOrderAmount(Double orderAmount) {
        this.orderAmount = orderAmount;
    }

    public final void setServiceName(String serviceName) {
        c_2.g(serviceName, "<set-?>");
        this.serviceName = serviceName;
    }

    public final void setUserName(String userName) {
        c_2.g(userName, "<set-?>");
        this.userName = userName;
    }
}
