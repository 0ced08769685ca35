/*
 * Builds the styled text for the order amount: the amount with the color_F13C3D span from
 * RedTextStyle, then a fixed suffix with LightGrayTextStyle. PercentDetailActivity creates one per
 * model and passes it to buildSpannableString.
 */
package com.aldazo.module.statistics.percent.ui;

import com.aldazo.module.util.model.CommissionModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.picker.StyledTextAppender;

public final class OrderAmountSpanBuilder extends Lambda<Unit> implements Function1<StyledTextAppender, Unit> {
    public final CommissionModel $commissionModel;

    @Override
    public Unit invoke(StyledTextAppender styledTextAppender) {
        appendOrderAmount(styledTextAppender);
        return Unit.INSTANCE;
    }

    public final void appendOrderAmount(StyledTextAppender styledTextAppender) {
        // The receiver must be non-null or this throws before anything is appended.
        Intrinsics.checkNotNullParameter(styledTextAppender, "$this$buildSpannableString");
        // The amount is written with String.valueOf, so it appears exactly as its toString gives
        // it. It is appended before the suffix so the two read in that order.
        styledTextAppender.addText(String.valueOf(this.$commissionModel.getOrderAmount()), RedTextStyle.INSTANCE);
        styledTextAppender.addText("\u5143", LightGrayTextStyle.INSTANCE);
    }

    public OrderAmountSpanBuilder(CommissionModel commissionModel) {
        super(1);
        this.$commissionModel = commissionModel;
    }
}
