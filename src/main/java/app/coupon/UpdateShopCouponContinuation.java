/*
 * Suspend lambda that CouponVM runs after an update-coupon request succeeds. invoke makes a fresh
 * instance through create and runs invokeSuspend directly, which sets a fixed success text on the
 * view model's statusMessage holder. The String reply is not kept, so the shown text is the same
 * whatever the server returns.
 */
package app.coupon;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.aldazo.module.market.coupon.vm.CouponVM$updateShopCoupon$2", f = "CouponVM.kt", l = {}, m = "invokeSuspend")
public final class UpdateShopCouponContinuation extends SuspendLambda implements Function2<String, Continuation<? super Unit>, Object> {
    public final CouponVM viewModel;

    public UpdateShopCouponContinuation(CouponVM viewModel, Continuation<? super UpdateShopCouponContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(String str, Continuation<? super Unit> continuation) {
        // Unit.INSTANCE is passed so throwOnFailure returns and the body completes synchronously.
        return ((UpdateShopCouponContinuation) create(str, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> completion) {
        // obj is ignored; only the view model and the completion are carried over.
        return new UpdateShopCouponContinuation(this.viewModel, (Continuation) completion);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.viewModel.statusMessage.setValue("操作成功");
        return Unit.INSTANCE;
    }
}
