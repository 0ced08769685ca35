/*
 * Turns a completed deletion of a held order into a fixed success text on the order view model's
 * rechargeResult LiveData, ignoring the String result. invoke builds a fresh block via create,
 * which drops the value, and runs it with Unit.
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
        c = "com.aldazo.module.work.member.vm.OrderVM$deleteHangOrder$2"
)
public final class DeleteHangOrderContinuation2 extends SuspendLambda implements Function2<String, Continuation<? super Unit>, Object> {
    public final OrderViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object it) {
        ResultKt.throwOnFailure(it);
        // setValue is LiveData's main-thread setter, so whatever resumes this block must do so on
        // the main thread.
        viewModel.rechargeResult.setValue("成功");
        return Unit.INSTANCE;
    }

    public Object invoke(String value, Continuation completion) {
        return ((DeleteHangOrderContinuation2)this.create(value, completion)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation create(Object value, Continuation completion) {
        return (Continuation)(new DeleteHangOrderContinuation2(this.viewModel, completion));
    }

    public DeleteHangOrderContinuation2(OrderViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }
}
