package market.select;

import checks.NullChecks;
import core.EmptyResult;
import functions.OneArgFunction;
import lambdas.BaseLambda;
import app.res2.ColorResources;
import app.picker.SpanScope;

/**
 * Styles the "已选" label with color_666666. It holds no state, so one shared instance is used.
 */
public final class CustomerSelectedLabelStyle extends BaseLambda implements OneArgFunction {
    public static final CustomerSelectedLabelStyle INSTANCE = new CustomerSelectedLabelStyle();

    public CustomerSelectedLabelStyle() {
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
