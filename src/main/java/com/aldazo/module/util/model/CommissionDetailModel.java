/*
 * One commission entry: service name, statistic time, commission amount and a workType code.
 * getWorTypeContent maps a type code to its label but reads only its argument, so callers pass
 * getWorkType() to label this entry. Both strings start empty and reject null in their setters.
 */
package com.aldazo.module.util.model;

import kotlin.jvm.internal.Intrinsics;

public final class CommissionDetailModel {

    private String serviceName = "";

    private String statisticTime = "";

    /**
     * Nullable Double; callers must handle the unset case before unboxing.
     */
    private Double commission;

    private int workType;

    public final Double getCommission() {
        return this.commission;
    }

    public final String getServiceName() {
        return this.serviceName;
    }

    public final String getStatisticTime() {
        return this.statisticTime;
    }

    public final int getWorkType() {
        return this.workType;
    }

    public final void setCommission(Double commission) {
        this.commission = commission;
    }

    public final void setServiceName(String serviceName) {
        Intrinsics.checkNotNullParameter(serviceName, "<set-?>");
        this.serviceName = serviceName;
    }

    public final void setStatisticTime(String statisticTime) {
        Intrinsics.checkNotNullParameter(statisticTime, "<set-?>");
        this.statisticTime = statisticTime;
    }

    public final void setWorkType(int workType) {
        this.workType = workType;
    }

    /**
     * Codes 1, 2 and 3 map to the three labels. Any other value, including the default workType of
     * 0, returns an empty string, so the result is never null.
     */
    public final String getWorTypeContent(int type) {
        String str;
        switch (type) {
            case 1:
                str = "开卡提成";
                break;
            case 2:
                str = "工作提成";
                break;
            case 3:
                str = "商品销售提成";
                break;
            default:
                str = "";
                break;

        }
        return str;
    }
}
