/*
 * Holds an image string, an int show flag and a nullable list of ItemAmount entries, with the
 * getter for the flag named isShow and its setter setShow.
 */
package com.aldazo.module.util.model;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class PayAmountDetailModel {

    @NotNull private String image = "";
    /**
     * Int code, not a boolean; it defaults to 0 and any value is stored as given.
     */
    private int isShow;
    @Nullable private List<ItemAmount> dataList;

    @NotNull
    public final String getImage() {
        return this.image;
    }

    @Nullable
    public final List<ItemAmount> getDataList() {
        return this.dataList;
    }

    public final int isShow() {
        return this.isShow;
    }

    public final void setDataList(@Nullable List<ItemAmount> list) {
        this.dataList = list;
    }

    public final void setImage(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.image = str;
    }

    public final void setShow(int i) {
        this.isShow = i;
    }
}
