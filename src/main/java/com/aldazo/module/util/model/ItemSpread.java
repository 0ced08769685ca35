/*
 * Plain record of one spread entry: a mobile number, register and pay times kept as strings, a pay
 * state code and two optional amounts. Strings start empty and their setters reject null, while
 * the Double amounts may stay null.
 */
package com.aldazo.module.util.model;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class ItemSpread {

    /**
     * Boxed Double, so null means no value was set; callers must check before unboxing, and
     * payAmount works the same way.
     */
    @Nullable private Double backAmount;

    private int payState;
    @Nullable private Double payAmount;

    @NotNull private String payTime = "";
    @NotNull private String registerTime = "";
    @NotNull private String mobile = "";

    @Nullable
    public final Double getBackAmount() {
        return this.backAmount;
    }

    @NotNull
    public final String getMobile() {
        return this.mobile;
    }

    @Nullable
    public final Double getPayAmount() {
        return this.payAmount;
    }

    public final int getPayState() {
        return this.payState;
    }

    @NotNull
    public final String getPayTime() {
        return this.payTime;
    }

    @NotNull
    public final String getRegisterTime() {
        return this.registerTime;
    }

    public final void setBackAmount(@Nullable Double d) {
        this.backAmount = d;
    }

    public final void setMobile(@NotNull String str) {
        // Throws instead of storing null, which keeps getMobile's non-null contract; the same
        // check guards the two time setters.
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.mobile = str;
    }

    public final void setPayAmount(@Nullable Double d) {
        this.payAmount = d;
    }

    public final void setPayState(int i) {
        this.payState = i;
    }

    public final void setPayTime(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.payTime = str;
    }

    public final void setRegisterTime(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.registerTime = str;
    }
}
