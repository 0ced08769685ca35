/*
 * Serializable record of a region: a boxed id and shop id, an int sort key, a name, and create and
 * update time strings, exposed through plain accessors with no logic.
 */
package com.aldazo.module.util.model;

import java.io.Serializable;

public final class RegionModel implements Serializable {

    /**
     * The id and shopId are boxed Longs, so both are null until set, while sort defaults to 0.
     */
    private Long id;
    private int sort;

    private Long shopId;

    /**
     * Timestamps are kept as unparsed strings that start empty; the setters accept any text or
     * null.
     */
    private String createTime = "";

    private String updateTime = "";

    private String regionName = "";

    public final String getCreateTime() {
        return this.createTime;
    }

    public final Long getId() {
        return this.id;
    }

    public final String getRegionName() {
        return this.regionName;
    }

    public final Long getShopId() {
        return this.shopId;
    }

    public final int getSort() {
        return this.sort;
    }

    public final String getUpdateTime() {
        return this.updateTime;
    }

    public final void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public final void setId(Long id) {
        this.id = id;
    }

    public final void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public final void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public final void setSort(int sort) {
        this.sort = sort;
    }

    public final void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
