/*
 * Applies the color resource color_F13C3D as a span to text added through addText;
 * OrderAmountSpanBuilder uses it for the order amount figure. It is stateless and used through one
 * shared instance.
 */
package com.aldazo.module.statistics.percent.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.aldazo.module.statistics.R;
import app.resource.layout.ColorIds;

import app.picker.SpanScope;

public final class RedTextStyle extends Lambda<Unit> implements Function1<SpanScope, Unit> {
    /**
     * Single shared instance; no fields, so any builder can reuse it.
     */
    public static final RedTextStyle INSTANCE = new RedTextStyle();

    @Override
    public Unit invoke(SpanScope spanScope) {
        applyStyle(spanScope);
        return Unit.INSTANCE;
    }

    public final void applyStyle(SpanScope spanScope) {
        // A null scope throws before the span is added.
        Intrinsics.checkNotNullParameter(spanScope, "$this$addText");
        spanScope.addColorSpan(R.color.color_F13C3D);
    }

    public RedTextStyle() {
        super(1);
    }
}
