/*
 * Minimal id-and-name pair whose id defaults to 0 and name to an empty string, read and written
 * through plain accessors.
 */
package com.aldazo.module.util.model;

public final class ShopItem {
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
