/*
 * A shared, stateless span style that colors text with color_666666. ShopCountSpannableBuilder
 * applies it to the label before the count, and its effect is the same as ShopUnitTextStyle.
 */
package app.login.callbacks;

import app.picker.SpanScope;
import app.resource2.ColorRes;

public final class SelectedLabelStyle extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final SelectedLabelStyle INSTANCE = new SelectedLabelStyle();

    public SelectedLabelStyle() {
        super(1);
    }

    @Override
    public Object invoke(Object o1) {
        SpanScope scope = (SpanScope) o1;
        scope.addColorSpan(ColorRes.color_666666);
        return kotlin.Unit.INSTANCE;
    }
}
