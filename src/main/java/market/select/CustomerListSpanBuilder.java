package market.select;

import checks.NullChecks;
import com.aldazo.module.util.model.CustomerModel;
import core.EmptyResult;
import functions.OneArgFunction;
import lambdas.BaseLambda;
import app.picker.StyledTextAppender;

import java.util.List;

/**
 * Builds the text "已选N人", e.g. "已选3人" for 3 customers. Each piece gets its own style. customers
 * must be non-null, and its size is read when invoke runs, not at construction.
 */
public final class CustomerListSpanBuilder extends BaseLambda implements OneArgFunction {
    public final List<CustomerModel> customers;

    public CustomerListSpanBuilder(List<CustomerModel> customers) {
        super(1);
        this.customers = customers;
    }

    @Override
    public Object invoke(Object obj) {
        StyledTextAppender styledTextAppender = (StyledTextAppender) obj;
        NullChecks.checkParameterNotNull(styledTextAppender, "$this$buildSpannableString");
        styledTextAppender.append("已选", CustomerSelectedLabelStyle.INSTANCE);
        styledTextAppender.append(String.valueOf(customers.size()), CustomerCountStyle.INSTANCE);
        styledTextAppender.append("人", CustomerPersonLabelStyle.INSTANCE);
        return EmptyResult.INSTANCE;
    }
}
