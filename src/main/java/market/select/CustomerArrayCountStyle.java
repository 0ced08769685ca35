package market.select;

import checks.NullChecks;
import core.EmptyResult;
import functions.OneArgFunction;
import lambdas.BaseLambda;
import app.res2.ColorResources;
import app.picker.SpanScope;

/**
 * Styles the count with color_E2543C, which sets it apart from the labels around it that use
 * color_666666.
 */
public final class CustomerArrayCountStyle extends BaseLambda implements OneArgFunction {
    public static final CustomerArrayCountStyle INSTANCE = new CustomerArrayCountStyle();

    public CustomerArrayCountStyle() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        SpanScope spanScope = (SpanScope) obj;
        NullChecks.checkParameterNotNull(spanScope, "$this$addText");
        spanScope.addColorSpan(ColorResources.color_E2543C);
        return EmptyResult.INSTANCE;
    }
}
