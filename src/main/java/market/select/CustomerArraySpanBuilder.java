package market.select;

import checks.NullChecks;
import com.aldazo.module.util.model.CustomerModel;
import core.EmptyResult;
import functions.OneArgFunction;
import lambdas.BaseLambda;
import app.picker.StyledTextAppender;

import java.util.ArrayList;

/**
 * Builds the text "已选N人" from an ArrayList, e.g. "已选2人" for 2 customers. The size is read when
 * invoke runs, and customers must be non-null.
 */
public final class CustomerArraySpanBuilder extends BaseLambda implements OneArgFunction {
    public final ArrayList<CustomerModel> customers;

    public CustomerArraySpanBuilder(ArrayList<CustomerModel> customers) {
        super(1);
        this.customers = customers;
    }

    @Override
    public Object invoke(Object obj) {
        StyledTextAppender styledTextAppender = (StyledTextAppender) obj;
        NullChecks.checkParameterNotNull(styledTextAppender, "$this$buildSpannableString");
        styledTextAppender.append("已选", CustomerArraySelectedLabelStyle.INSTANCE);
        styledTextAppender.append(String.valueOf(customers.size()), CustomerArrayCountStyle.INSTANCE);
        styledTextAppender.append("人", CustomerArrayPersonLabelStyle.INSTANCE);
        return EmptyResult.INSTANCE;
    }
}
