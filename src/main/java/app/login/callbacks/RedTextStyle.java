/*
 * A shared, stateless span style that colors text with color_E2543C; ShopCountSpannableBuilder
 * uses it for the store count.
 */
package app.login.callbacks;

import app.picker.SpanScope;
import app.resource2.ColorRes;

public final class RedTextStyle extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final RedTextStyle INSTANCE = new RedTextStyle();

    public RedTextStyle() {
        super(1);
    }

    @Override
    public Object invoke(Object o1) {
        SpanScope scope = (SpanScope) o1;
        scope.addColorSpan(ColorRes.color_E2543C);
        return kotlin.Unit.INSTANCE;
    }
}
