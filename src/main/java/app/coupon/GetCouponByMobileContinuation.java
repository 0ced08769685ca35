/*
 * Suspend lambda that receives the coupon list fetched by mobile number and publishes it to
 * CouponVM.couponList. create stores the incoming list in data on a new instance, and invoke then
 * runs invokeSuspend on that instance. Because data is set only in create, invokeSuspend must run
 * on the instance create returns, never on the one invoke was called on. A null list leaves
 * couponList untouched.
 */
package app.coupon;

import com.aldazo.module.util.model.CouponModel;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.aldazo.module.market.coupon.vm.CouponVM$getCouponByMobile$2", f = "CouponVM.kt", l = {}, m = "invokeSuspend")
public final class GetCouponByMobileContinuation extends SuspendLambda implements Function2<List<? extends CouponModel>, Continuation<? super Unit>, Object> {
    // Holds the list passed to invoke; untyped because create receives it as Object.
    public Object data;
    public final CouponVM viewModel;

    public GetCouponByMobileContinuation(CouponVM viewModel, Continuation<? super GetCouponByMobileContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(List<? extends CouponModel> list, Continuation<? super Unit> continuation) {
        // The list reaches the body through create, not through the result argument.
        return ((GetCouponByMobileContinuation) create(list, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> completion) {
        GetCouponByMobileContinuation lambda = new GetCouponByMobileContinuation(this.viewModel, (Continuation) completion);
        lambda.data = obj;
        return lambda;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        List coupons = (List) this.data;
        // Null means no update, so the previous coupons stay visible; an empty list still replaces
        // them.
        if (coupons != null) {
            this.viewModel.couponList.setValue(coupons);
        }
        return Unit.INSTANCE;
    }
}
