/*
 * Stateless span callback shared through INSTANCE: given the span scope passed to addText, it adds
 * the red color resource as a color span, which CashAmountAction uses for the amount digits.
 */
package app.cash;

import kotlin.Unit;

import app.picker.SpanScope;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.resource.layout.ColorIds;

import kotlin.jvm.internal.Intrinsics;

public final class RedTextAction extends Lambda implements Function1 {

    public static final RedTextAction INSTANCE = new RedTextAction();

    @Override
    public Object invoke(Object param1) {
        Intrinsics.checkNotNullParameter(param1, "$this$addText");
        ((SpanScope) param1).addColorSpan(ColorIds.color_F13C3D);
        return Unit.INSTANCE;
    }

    public RedTextAction() {
        super(1);
    }

}
