package market.select;

import checks.NullChecks;
import com.aldazo.module.util.model.CouponModel;
import core.EmptyResult;
import functions.OneArgFunction;
import lambdas.BaseLambda;
import app.picker.StyledTextAppender;

import java.util.List;

/**
 * Builds the text "已选N张优惠券", e.g. "已选4张优惠券" for 4 coupons. The list size is read when invoke runs.
 */
public final class CouponSpanBuilder extends BaseLambda implements OneArgFunction {
    public final List<CouponModel> coupons;

    public CouponSpanBuilder(List<CouponModel> coupons) {
        super(1);
        this.coupons = coupons;
    }

    @Override
    public Object invoke(Object obj) {
        StyledTextAppender styledTextAppender = (StyledTextAppender) obj;
        NullChecks.checkParameterNotNull(styledTextAppender, "$this$buildSpannableString");
        styledTextAppender.append("已选", CouponSelectedLabelStyle.INSTANCE);
        styledTextAppender.append(String.valueOf(coupons.size()), CouponCountStyle.INSTANCE);
        styledTextAppender.append("张优惠券", CouponLabelStyle.INSTANCE);
        return EmptyResult.INSTANCE;
    }
}
