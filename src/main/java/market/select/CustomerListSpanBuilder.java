/*
 * Builds a member selection summary over any List for buildSpannableString: addText appends 已选,
 * the list size, then 人, using CustomerSelectedLabelStyle, CustomerCountStyle and
 * CustomerPersonLabelStyle. The size is read when invoked; an empty list gives 已选0人, with the
 * count in color_E2543C and both labels in color_666666.
 */
package market.select;

import kotlin.jvm.internal.Intrinsics;
import com.aldazo.module.util.model.CustomerModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.picker.StyledTextAppender;

import java.util.List;

public final class CustomerListSpanBuilder extends Lambda implements Function1 {
    public final List<CustomerModel> customers;

    public CustomerListSpanBuilder(List<CustomerModel> customers) {
        super(1);
        this.customers = customers;
    }

    @Override
    public Object invoke(Object obj) {
        StyledTextAppender styledTextAppender = (StyledTextAppender) obj;
        Intrinsics.checkNotNullParameter(styledTextAppender, "$this$buildSpannableString");
        styledTextAppender.addText("已选", CustomerSelectedLabelStyle.INSTANCE);
        styledTextAppender.addText(String.valueOf(customers.size()), CustomerCountStyle.INSTANCE);
        styledTextAppender.addText("人", CustomerPersonLabelStyle.INSTANCE);
        return Unit.INSTANCE;
    }
}
