/*
 * Builds the member selection summary that CouponBatchResultCallback hands to
 * buildSpannableString: addText appends 已选, the list size, then 人, each with its own style
 * instance. The size is read on each invoke, so for five members the text is 已选5人 with only the 5
 * in color_E2543C.
 */
package market.select;

import kotlin.jvm.internal.Intrinsics;
import com.aldazo.module.util.model.CustomerModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.picker.StyledTextAppender;

import java.util.ArrayList;

public final class CustomerArraySpanBuilder extends Lambda implements Function1 {
    public final ArrayList<CustomerModel> customers;

    public CustomerArraySpanBuilder(ArrayList<CustomerModel> customers) {
        super(1);
        this.customers = customers;
    }

    @Override
    public Object invoke(Object obj) {
        StyledTextAppender styledTextAppender = (StyledTextAppender) obj;
        Intrinsics.checkNotNullParameter(styledTextAppender, "$this$buildSpannableString");
        styledTextAppender.addText("已选", CustomerArraySelectedLabelStyle.INSTANCE);
        styledTextAppender.addText(String.valueOf(customers.size()), CustomerArrayCountStyle.INSTANCE);
        styledTextAppender.addText("人", CustomerArrayPersonLabelStyle.INSTANCE);
        return Unit.INSTANCE;
    }
}
