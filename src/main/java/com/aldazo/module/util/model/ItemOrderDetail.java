/*
 * Holds one order detail line: job number, pay and service prices, subsidy, service name, service
 * type name, user name and image, with plain getters and setters.
 */
package com.aldazo.module.util.model;

public final class ItemOrderDetail {
    /**
     * The boxed numeric fields stay null until set. Code that sums, compares or formats them must
     * check for null before unboxing.
     */
    private Long jobNumber;
    private Double payPrice;
    private Double servicePrice;
    private Double subsidy;
    /**
     * String fields start empty, so a fresh detail line can be shown without null checks.
     */
    private String serviceName = "";
    private String serviceTypeName = "";
    private String userName = "";
    private String image = "";

    public final String getImage() {
        return this.image;
    }

    public final Long getJobNumber() {
        // Returns the boxed value, which may be null.
        return this.jobNumber;
    }

    public final Double getPayPrice() {
        return this.payPrice;
    }

    public final String getServiceName() {
        return this.serviceName;
    }

    public final Double getServicePrice() {
        return this.servicePrice;
    }

    public final String getServiceTypeName() {
        return this.serviceTypeName;
    }

    public final Double getSubsidy() {
        return this.subsidy;
    }

    public final String getUserName() {
        return this.userName;
    }

    public final void setImage(String image) {
        this.image = image;
    }

    public final void setJobNumber(Long jobNumber) {
        this.jobNumber = jobNumber;
    }

    public final void setPayPrice(Double payPrice) {
        this.payPrice = payPrice;
    }

    public final void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public final void setServicePrice(Double servicePrice) {
        this.servicePrice = servicePrice;
    }

    public final void setServiceTypeName(String serviceTypeName) {
        this.serviceTypeName = serviceTypeName;
    }

    public final void setSubsidy(Double subsidy) {
        this.subsidy = subsidy;
    }

    public final void setUserName(String userName) {
        this.userName = userName;
    }
}
