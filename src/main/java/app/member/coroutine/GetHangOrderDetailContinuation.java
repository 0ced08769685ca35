/*
 * Delivers a HangOrderReq result to the order view model's hangOrderRequest LiveData. invoke
 * copies the block through create, which stores the value in request on the new instance, then
 * runs invokeSuspend with Unit. The receiver itself is never changed, so it can be invoked again
 * without carrying over an earlier request.
 */
package app.member.coroutine;

import kotlin.ResultKt;
import com.aldazo.module.util.model.HangOrderReq;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
        f = "OrderVM.kt",
        l = {},
        m = "invokeSuspend",
        c = "com.aldazo.module.work.member.vm.OrderVM$getHangOrderDetail$2"
)
public final class GetHangOrderDetailContinuation extends SuspendLambda implements Function2<HangOrderReq, Continuation<? super Unit>, Object> {
    public Object request;
    public final OrderViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object it) {
        // Rethrows if the resume value is a Result failure; invoke passes Unit.
        ResultKt.throwOnFailure(it);
        HangOrderReq hangOrder = (HangOrderReq)request;
        // Null is skipped rather than clearing the LiveData, so observers keep the last held
        // order.
        if (hangOrder != null) {
            viewModel.hangOrderRequest.setValue(hangOrder);
        }

        return Unit.INSTANCE;
    }

    public Object invoke(HangOrderReq value, Continuation completion) {
        return ((GetHangOrderDetailContinuation)this.create(value, completion)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation create(Object value, Continuation completion) {
        GetHangOrderDetailContinuation continuation = new GetHangOrderDetailContinuation(this.viewModel, completion);
        continuation.request = value;
        return continuation;
    }

    public GetHangOrderDetailContinuation(OrderViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }
}
