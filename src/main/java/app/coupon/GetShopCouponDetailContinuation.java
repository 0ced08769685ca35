/*
 * Suspend lambda that receives one coupon's detail and sets it as CouponVM.selectedCoupon. invoke
 * passes the model to create, which stores it in data on a new instance. invokeSuspend then casts
 * it back to CouponModel. A null detail leaves the current selection as it was, so a failed lookup
 * that yields null does not clear the selection.
 */
package app.coupon;

import com.aldazo.module.util.model.CouponModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.aldazo.module.market.coupon.vm.CouponVM$getShopCouponDetail$2", f = "CouponVM.kt", l = {}, m = "invokeSuspend")
public final class GetShopCouponDetailContinuation extends SuspendLambda implements Function2<CouponModel, Continuation<? super Unit>, Object> {
    // Carries the CouponModel from create to invokeSuspend as a plain Object.
    public Object data;
    public final CouponVM viewModel;

    public GetShopCouponDetailContinuation(CouponVM viewModel, Continuation<? super GetShopCouponDetailContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(CouponModel couponModel, Continuation<? super Unit> continuation) {
        // Runs the body on the fresh instance that holds the model, not on this one.
        return ((GetShopCouponDetailContinuation) create(couponModel, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> completion) {
        GetShopCouponDetailContinuation lambda = new GetShopCouponDetailContinuation(this.viewModel, (Continuation) completion);
        lambda.data = obj;
        return lambda;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CouponModel detail = (CouponModel) this.data;
        // Null leaves selectedCoupon as it was rather than posting null to observers.
        if (detail != null) {
            this.viewModel.selectedCoupon.setValue(detail);
        }
        return Unit.INSTANCE;
    }
}
