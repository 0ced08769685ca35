package com.aldazo.module.util.model;

import java.io.Serializable;

/**
 * Serializable. id reads 0 until set, and serviceName starts as "".
 */
public final class ItemService implements Serializable {
    private long id;
    private String serviceName = "";

    public final long getId() {
        return this.id;
    }

    public final String getServiceName() {
        return this.serviceName;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }
}
