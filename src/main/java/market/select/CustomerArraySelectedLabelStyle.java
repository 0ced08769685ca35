/*
 * Stateless styling callback for one addText segment: invoke casts its argument to SpanScope,
 * rejects null, and adds a ColorResources.color_666666 color span. CustomerArraySpanBuilder passes
 * the shared INSTANCE for the leading 已选 label before the count.
 */
package market.select;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.res2.ColorResources;
import app.picker.SpanScope;

public final class CustomerArraySelectedLabelStyle extends Lambda implements Function1 {
    public static final CustomerArraySelectedLabelStyle INSTANCE = new CustomerArraySelectedLabelStyle();

    public CustomerArraySelectedLabelStyle() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        SpanScope spanScope = (SpanScope) obj;
        Intrinsics.checkNotNullParameter(spanScope, "$this$addText");
        spanScope.addColorSpan(ColorResources.color_666666);
        return Unit.INSTANCE;
    }
}
