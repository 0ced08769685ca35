package com.aldazo.module.util.model;

import java.io.Serializable;

/**
 * Serializable, because the picked level travels back in the "levelItem" extra. id and name stay
 * null until set.
 */
public final class MemberLevelModel implements Serializable {
    private Long id;
    private String name;
    private Long shopId = 0L;

    public final Long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final Long getShopId() {
        return this.shopId;
    }

    public final void setId(Long id) {
        this.id = id;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setShopId(Long shopId) {
        this.shopId = shopId;
    }
}
