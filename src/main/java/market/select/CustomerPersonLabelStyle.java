package market.select;

import checks.NullChecks;
import core.EmptyResult;
import functions.OneArgFunction;
import lambdas.BaseLambda;
import app.res2.ColorResources;
import app.picker.SpanScope;

/**
 * Styles the trailing "人" label with color_666666, matching the "已选" label before the count.
 */
public final class CustomerPersonLabelStyle extends BaseLambda implements OneArgFunction {
    public static final CustomerPersonLabelStyle INSTANCE = new CustomerPersonLabelStyle();

    public CustomerPersonLabelStyle() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        SpanScope spanScope = (SpanScope) obj;
        NullChecks.checkParameterNotNull(spanScope, "$this$addText");
        spanScope.addColorSpan(ColorResources.color_666666);
        return EmptyResult.INSTANCE;
    }
}
