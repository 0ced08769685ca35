package market.select;

import checks.NullChecks;
import core.EmptyResult;
import functions.OneArgFunction;
import lambdas.BaseLambda;
import app.res2.ColorResources;
import app.picker.SpanScope;

/**
 * Styles the trailing "张优惠券" label with color_666666, matching the "已选" label.
 */
public final class CouponLabelStyle extends BaseLambda implements OneArgFunction {
    public static final CouponLabelStyle INSTANCE = new CouponLabelStyle();

    public CouponLabelStyle() {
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
