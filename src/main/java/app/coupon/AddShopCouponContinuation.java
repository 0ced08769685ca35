/*
 * Suspend lambda that CouponVM runs after an add-coupon request succeeds. invoke builds a fresh
 * instance through create and runs invokeSuspend at once. That body posts a fixed success text to
 * the view model's message holder. The String the request returns is never read; only the captured
 * view model carries over.
 */
package app.coupon;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.aldazo.module.market.coupon.vm.CouponVM$addShopCoupon$2", f = "CouponVM.kt", l = {}, m = "invokeSuspend")
public final class AddShopCouponContinuation extends SuspendLambda implements Function2<String, Continuation<? super Unit>, Object> {
    public final CouponVM viewModel;

    // Arity 2 matches Function2, that is, the request result plus the continuation.
    public AddShopCouponContinuation(CouponVM viewModel, Continuation<? super AddShopCouponContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(String str, Continuation<? super Unit> continuation) {
        // Passing Unit.INSTANCE as the result lets throwOnFailure pass, so the body runs
        // synchronously inside this call.
        return ((AddShopCouponContinuation) create(str, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> completion) {
        // obj is dropped; each call yields a new instance tied to the same view model.
        return new AddShopCouponContinuation(this.viewModel, (Continuation) completion);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.viewModel.message.setValue("添加成功");
        return Unit.INSTANCE;
    }
}
