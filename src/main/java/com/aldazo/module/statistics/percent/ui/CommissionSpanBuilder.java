/*
 * Builds the styled text for the commission figure: ViewModelInitializer's activity passes one of
 * these to buildSpannableString. It appends the commission value with one color span and then a
 * fixed suffix with another. The model is captured at construction and read only when invoked.
 */
package com.aldazo.module.statistics.percent.ui;

import com.aldazo.module.util.model.CommissionModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.picker.StyledTextAppender;

public final class CommissionSpanBuilder extends Lambda<Unit> implements Function1<StyledTextAppender, Unit> {
    public final CommissionModel $commissionModel;

    @Override
    public Unit invoke(StyledTextAppender styledTextAppender) {
        // Returning Unit.INSTANCE satisfies the Function1 contract, since the real work is the
        // appended text.
        appendCommission(styledTextAppender);
        return Unit.INSTANCE;
    }

    public final void appendCommission(StyledTextAppender styledTextAppender) {
        // The receiver must be non-null; a null appender throws here before any text is added.
        Intrinsics.checkNotNullParameter(styledTextAppender, "$this$buildSpannableString");
        // String.valueOf turns the commission into text exactly as its toString gives it, with no
        // rounding or formatting. The number goes first so the suffix always follows it.
        styledTextAppender.addText(String.valueOf(this.$commissionModel.getCommission()), GoldTextStyle.INSTANCE);
        styledTextAppender.addText("\u5143", GrayTextStyle.INSTANCE);
    }

    public CommissionSpanBuilder(CommissionModel commissionModel) {
        super(1);
        this.$commissionModel = commissionModel;
    }
}
