/*
 * Serializable grouping of a region's id, shop id, sort key and name with a list of ItemRoom
 * entries, accessed through plain getters and setters.
 */
package com.aldazo.module.util.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class RoomListModel implements Serializable {

    /**
     * Starts as an empty ArrayList, so getDataList is non-null on a fresh object. setDataList
     * replaces the reference and can set null. getDataList hands out the live list, so edits made
     * by callers change this model.
     */
    private List<ItemRoom> dataList = new ArrayList<>();

    private Long id;
    private int sort;

    private Long shopId;

    private String regionName = "";

    public final List<ItemRoom> getDataList() {
        return this.dataList;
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

    public final void setDataList(List<ItemRoom> dataList) {
        this.dataList = dataList;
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
}
