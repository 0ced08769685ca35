/*
 * Builds the coupon selection summary for buildSpannableString: three addText calls append 已选, the
 * list size, then 张优惠券, each with its own color style. The size is read when invoked, not when
 * constructed, so for three coupons the text is 已选3张优惠券 with only the 3 in color_E2543C.
 */
package market.select;

import kotlin.jvm.internal.Intrinsics;
import com.aldazo.module.util.model.CouponModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.picker.StyledTextAppender;

import java.util.List;

public final class CouponSpanBuilder extends Lambda implements Function1 {
    public final List<CouponModel> coupons;

    public CouponSpanBuilder(List<CouponModel> coupons) {
        super(1);
        this.coupons = coupons;
    }

    @Override
    public Object invoke(Object obj) {
        StyledTextAppender styledTextAppender = (StyledTextAppender) obj;
        Intrinsics.checkNotNullParameter(styledTextAppender, "$this$buildSpannableString");
        styledTextAppender.addText("已选", CouponSelectedLabelStyle.INSTANCE);
        styledTextAppender.addText(String.valueOf(coupons.size()), CouponCountStyle.INSTANCE);
        styledTextAppender.addText("张优惠券", CouponLabelStyle.INSTANCE);
        return Unit.INSTANCE;
    }
}
