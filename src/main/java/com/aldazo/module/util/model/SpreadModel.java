/*
 * Mutable holder for a promotion summary: a boxed amount, two int counts and a list of ItemSpread
 * rows, read and written only through plain getters and setters.
 */
package com.aldazo.module.util.model;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * 推广Model
 */
final public class SpreadModel {
    /**
     * Boxed Double that stays null until setAmount runs, so callers that unbox it must handle
     * null.
     */
    private Double amount;

    private int extensionNum;

    private int payNum;

    /**
     * Starts as an empty ArrayList; setDataList throws on null and stores the given list itself,
     * not a copy.
     */
    private List<ItemSpread> dataList = new ArrayList<>();

    public SpreadModel() {
    }

    public final Double getAmount() {
        return amount;
    }

    public final int getExtensionNum() {
        return extensionNum;
    }

    public final int getPayNum() {
        return payNum;
    }

    public final List<ItemSpread> getDataList() {
        return dataList;
    }

    public final void setAmount(Double amount) {
        this.amount = amount;
    }

    public final void setExtensionNum(int extensionNum) {
        this.extensionNum = extensionNum;
    }

    public final void setPayNum(int payNum) {
        this.payNum = payNum;
    }

    public final void setDataList(List<ItemSpread> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.dataList = list;
    }
}
