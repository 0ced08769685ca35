/*
 * Builds a styled amount label: the model's total is written as a plain decimal with trailing
 * zeros removed and colored by RedTextAction, followed by the unit character colored by
 * GrayTextAction.
 */
package app.cash;

import com.aldazo.module.util.model.CashModel;

import kotlin.Unit;

import app.picker.StyledTextAppender;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class CashAmountAction extends Lambda implements Function1 {

    public final CashModel model;

    @Override
    public Object invoke(Object param1) {
        StyledTextAppender text = (StyledTextAppender) param1;
        Intrinsics.checkNotNullParameter(text, "$this$buildSpannableString");

        String amountStr;
        Double totalAmount = model.getTotalAmount();
        if (totalAmount != null) {
            // Going through String.valueOf keeps the double's short decimal form, so 12.50 becomes
            // 12.5, and 100.0 becomes 1E+2 before toPlainString turns it back into 100.
            BigDecimal stripTrailingZeros = (new BigDecimal(String.valueOf(totalAmount.doubleValue()))).stripTrailingZeros();
            if (stripTrailingZeros != null) {
                amountStr = stripTrailingZeros.toPlainString();
            } else {
                amountStr = null;
            }
        } else {
            amountStr = null;
        }

        // A missing total is shown as 0.
        text.addText(amountStr == null ? "0" : amountStr, RedTextAction.INSTANCE);
        text.addText("元", GrayTextAction.INSTANCE);
        return Unit.INSTANCE;
    }

    public CashAmountAction(CashModel model) {
        super(1);
        this.model = model;
    }

}
