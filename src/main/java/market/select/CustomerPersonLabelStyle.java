/*
 * Stateless styling callback for one addText segment: invoke casts its argument to SpanScope,
 * rejects null, and adds a ColorResources.color_666666 color span. CustomerListSpanBuilder passes
 * the shared INSTANCE for the trailing 人 label.
 */
package market.select;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.res2.ColorResources;
import app.picker.SpanScope;

public final class CustomerPersonLabelStyle extends Lambda implements Function1 {
    public static final CustomerPersonLabelStyle INSTANCE = new CustomerPersonLabelStyle();

    public CustomerPersonLabelStyle() {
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
