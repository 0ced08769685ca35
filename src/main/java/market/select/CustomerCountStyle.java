/*
 * Stateless styling callback for one addText segment: invoke casts its argument to SpanScope,
 * rejects null, and adds a ColorResources.color_E2543C color span. CustomerListSpanBuilder passes
 * the shared INSTANCE for the member count.
 */
package market.select;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.res2.ColorResources;
import app.picker.SpanScope;

public final class CustomerCountStyle extends Lambda implements Function1 {
    public static final CustomerCountStyle INSTANCE = new CustomerCountStyle();

    public CustomerCountStyle() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        SpanScope spanScope = (SpanScope) obj;
        Intrinsics.checkNotNullParameter(spanScope, "$this$addText");
        spanScope.addColorSpan(ColorResources.color_E2543C);
        return Unit.INSTANCE;
    }
}
