/*
 * One line of a cash detail: an order amount plus the user name, job number and service name for
 * that line. The three strings start empty and their setters reject null, so their getters never
 * return null, while orderAmount is a nullable Double with no default.
 */
package com.aldazo.module.util.model;

import kotlin.jvm.internal.Intrinsics;

public final class CashDetailItem {

    /**
     * Null until set, so callers that format it must handle the unset case.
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
        Intrinsics.checkNotNullParameter(jobNumber, "<set-?>");
        this.jobNumber = jobNumber;
    }

    public final void setOrderAmount(Double orderAmount) {
        this.orderAmount = orderAmount;
    }

    public final void setServiceName(String serviceName) {
        Intrinsics.checkNotNullParameter(serviceName, "<set-?>");
        this.serviceName = serviceName;
    }

    public final void setUserName(String userName) {
        Intrinsics.checkNotNullParameter(userName, "<set-?>");
        this.userName = userName;
    }
}
