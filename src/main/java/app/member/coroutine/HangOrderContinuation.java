/*
 * Sets the String result of holding an order onto the order view model's payResult LiveData.
 * create stores the value in message on a new block, and invoke runs that block with Unit. Unlike
 * the other value-carrying blocks in this package, there is no null check.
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
        c = "com.aldazo.module.work.member.vm.OrderVM$hangOrder$2"
)
public final class HangOrderContinuation extends SuspendLambda implements Function2<String, Continuation<? super Unit>, Object> {
    public Object message;
    public final OrderViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object it) {
        ResultKt.throwOnFailure(it);
        String text = (String)this.message;
        // A null message is set as null, clearing payResult for observers.
        viewModel.payResult.setValue(text);
        return Unit.INSTANCE;
    }

    public Object invoke(String value, Continuation completion) {
        return ((HangOrderContinuation)this.create(value, completion)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation create(Object value, Continuation completion) {
        HangOrderContinuation continuation = new HangOrderContinuation(this.viewModel, completion);
        continuation.message = value;
        return continuation;
    }

    public HangOrderContinuation(OrderViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }
}
