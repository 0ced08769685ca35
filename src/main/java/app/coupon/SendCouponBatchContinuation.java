/*
 * Suspend lambda that CouponVM runs once a batch coupon send succeeds. invoke creates a new
 * instance through create and runs invokeSuspend at once, which writes a fixed success text into
 * the view model's errorMessage holder. The String the send request returns is never read; only
 * the captured view model carries over to the new instance.
 */
package app.coupon;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.aldazo.module.market.coupon.vm.CouponVM$sendCouponBatch$2", f = "CouponVM.kt", l = {}, m = "invokeSuspend")
public final class SendCouponBatchContinuation extends SuspendLambda implements Function2<String, Continuation<? super Unit>, Object> {
    public final CouponVM viewModel;

    public SendCouponBatchContinuation(CouponVM viewModel, Continuation<? super SendCouponBatchContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(String str, Continuation<? super Unit> continuation) {
        // Unit.INSTANCE is a successful result, so throwOnFailure passes and the text is set
        // within this call.
        return ((SendCouponBatchContinuation) create(str, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> completion) {
        // The argument is dropped, because this handler keeps no data field.
        return new SendCouponBatchContinuation(this.viewModel, (Continuation) completion);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.viewModel.errorMessage.setValue("操作成功");
        return Unit.INSTANCE;
    }
}
