/*
 * Applies the color resource color_666666 as a span to text added through addText;
 * OrderAmountSpanBuilder uses it for the suffix after the order amount. It holds no state and is
 * used through one shared instance.
 */
package com.aldazo.module.statistics.percent.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.aldazo.module.statistics.R;
import app.resource.layout.ColorIds;

import app.picker.SpanScope;

public final class LightGrayTextStyle extends Lambda<Unit> implements Function1<SpanScope, Unit> {
    /**
     * Single shared instance, reused by every order-amount span build.
     */
    public static final LightGrayTextStyle INSTANCE = new LightGrayTextStyle();

    @Override
    public Unit invoke(SpanScope spanScope) {
        applyStyle(spanScope);
        return Unit.INSTANCE;
    }

    public final void applyStyle(SpanScope spanScope) {
        // A null scope throws before any span is applied.
        Intrinsics.checkNotNullParameter(spanScope, "$this$addText");
        spanScope.addColorSpan(R.color.color_666666);
    }

    public LightGrayTextStyle() {
        super(1);
    }
}
