/*
 * Pairs a time string with a data string, both of which start empty.
 */
package com.aldazo.module.util.model;

public final class ItemNum {
    private String time = "";
    private String data = "";

    public final String getData() {
        return this.data;
    }

    public final String getTime() {
        return this.time;
    }

    public final void setData(String data) {
        this.data = data;
    }

    public final void setTime(String time) {
        this.time = time;
    }
}
