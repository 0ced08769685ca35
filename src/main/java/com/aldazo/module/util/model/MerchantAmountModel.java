/*
 * Pair of exact decimal totals, a cancel amount and an uncancelled amount, both starting at zero.
 */
package com.aldazo.module.util.model;

import java.math.BigDecimal;

import org.jetbrains.annotations.Nullable;

public final class MerchantAmountModel {

    @Nullable private BigDecimal cancelAmount;
    @Nullable private BigDecimal unCancelAmount;

    public MerchantAmountModel() {
        // Both fields share the immutable ZERO constant, so a fresh model reports zero, not null;
        // the setters can still store null.
        BigDecimal bigDecimal = BigDecimal.ZERO;
        this.cancelAmount = bigDecimal;
        this.unCancelAmount = bigDecimal;
    }

    @Nullable
    public final BigDecimal getCancelAmount() {
        return this.cancelAmount;
    }

    @Nullable
    public final BigDecimal getUnCancelAmount() {
        return this.unCancelAmount;
    }

    public final void setCancelAmount(@Nullable BigDecimal bigDecimal) {
        this.cancelAmount = bigDecimal;
    }

    public final void setUnCancelAmount(@Nullable BigDecimal bigDecimal) {
        this.unCancelAmount = bigDecimal;
    }
}
