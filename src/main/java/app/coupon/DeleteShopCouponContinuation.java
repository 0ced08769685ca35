/*
 * Suspend lambda that CouponVM runs after a delete-coupon request succeeds. invoke creates a fresh
 * copy through create and runs invokeSuspend immediately. That body writes a fixed success text to
 * the view model's successMessage holder. The String result passed in is discarded, so the text
 * does not depend on the server reply.
 */
package app.coupon;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.aldazo.module.market.coupon.vm.CouponVM$deleteShopCoupon$2", f = "CouponVM.kt", l = {}, m = "invokeSuspend")
public final class DeleteShopCouponContinuation extends SuspendLambda implements Function2<String, Continuation<? super Unit>, Object> {
    public final CouponVM viewModel;

    public DeleteShopCouponContinuation(CouponVM viewModel, Continuation<? super DeleteShopCouponContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(String str, Continuation<? super Unit> continuation) {
        // Unit.INSTANCE is a normal result, so throwOnFailure returns and the message is set
        // before invoke returns.
        return ((DeleteShopCouponContinuation) create(str, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> completion) {
        // Unlike the list handlers, no data field exists here, so the argument is not kept.
        return new DeleteShopCouponContinuation(this.viewModel, (Continuation) completion);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.viewModel.successMessage.setValue("操作成功");
        return Unit.INSTANCE;
    }
}
