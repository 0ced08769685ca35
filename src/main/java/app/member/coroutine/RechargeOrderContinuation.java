/*
 * Signals a completed recharge order by setting a fixed success text on the order view model's
 * rechargeMessage LiveData; the String result is ignored. create builds a fresh block without
 * storing the value, and invoke runs that block with Unit.
 */
package app.member.coroutine;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
        f = "OrderVM.kt",
        l = {},
        m = "invokeSuspend",
        c = "com.aldazo.module.work.member.vm.OrderVM$rechargeOrder$2"
)
public final class RechargeOrderContinuation extends SuspendLambda implements Function2<String, Continuation<? super Unit>, Object> {
    public final OrderViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object it) {
        ResultKt.throwOnFailure(it);
        // LiveData notifies observers on each setValue even when the text repeats, so every
        // recharge is reported.
        viewModel.rechargeMessage.setValue("成功");
        return Unit.INSTANCE;
    }

    public Object invoke(String value, Continuation completion) {
        return ((RechargeOrderContinuation)this.create(value, completion)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation create(Object value, Continuation completion) {
        return (Continuation)(new RechargeOrderContinuation(this.viewModel, completion));
    }

    public RechargeOrderContinuation(OrderViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }
}
