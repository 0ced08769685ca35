/*
 * Serializable record of an id, a shop id, a name and a selected flag, with plain accessors.
 */
package com.aldazo.module.util.model;

import java.io.Serializable;

public final class ServiceTitleModel implements Serializable {

    /**
     * Ids start at 0L rather than null, so getId and getShopId return non-null until a caller sets
     * null.
     */
    private Long id = 0L;

    private String name = "";

    private Long shopId = 0L;
    /**
     * Defaults to false. Nothing here toggles it, so selection state changes only through
     * setSelected.
     */
    private boolean selected;

    public final Long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean getSelected() {
        return this.selected;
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

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    public final void setShopId(Long shopId) {
        this.shopId = shopId;
    }
}
