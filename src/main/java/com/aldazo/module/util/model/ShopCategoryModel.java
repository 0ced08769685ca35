package com.aldazo.module.util.model;

/**
 * One entry of getShopCategory: the id sent as categoryId when a store is created, and its name.
 */
public final class ShopCategoryModel {
    private long id;
    private String name = "";

    public final long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final void setName(String name) {
        this.name = name;
    }
}
