/*
 * Adds a remaining-count integer, default 0, to the fields inherited from ServiceContentModel.
 */
package com.aldazo.module.util.model;

public final class ItemServiceNumCard extends ServiceContentModel {

    private int remainNum;

    public final int getRemainNum() {
        return this.remainNum;
    }

    public final void setRemainNum(int i) {
        this.remainNum = i;
    }
}
