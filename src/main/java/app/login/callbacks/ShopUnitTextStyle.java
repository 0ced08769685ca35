/*
 * A shared, stateless span style that colors text with color_666666. ShopCountSpannableBuilder
 * uses it for the unit text after the count, and its effect is the same as SelectedLabelStyle.
 */
package app.login.callbacks;

import app.picker.SpanScope;
import app.resource2.ColorRes;

public final class ShopUnitTextStyle extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ShopUnitTextStyle INSTANCE = new ShopUnitTextStyle();

    public ShopUnitTextStyle() {
        super(1);
    }

    @Override
    public Object invoke(Object o1) {
        SpanScope scope = (SpanScope) o1;
        scope.addColorSpan(ColorRes.color_666666);
        return kotlin.Unit.INSTANCE;
    }
}
