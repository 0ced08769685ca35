/*
 * Pairs a long id, which defaults to 0, with a BigDecimal amount that starts at zero rather than
 * null.
 */
package com.aldazo.module.util.model;

import java.math.BigDecimal;

public final class ItemAmount {
    private long id;
    private BigDecimal amount = BigDecimal.ZERO;

    public final BigDecimal getAmount() {
        return this.amount;
    }

    public final long getId() {
        return this.id;
    }

    public final void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public final void setId(long id) {
        this.id = id;
    }
}
