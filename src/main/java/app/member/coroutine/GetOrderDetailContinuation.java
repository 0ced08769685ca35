/*
 * Hands an OrderDetailModel result to the order view model's orderDetail LiveData. create puts the
 * value into a new block's orderDetail field and invoke runs that block with Unit. invokeSuspend
 * rethrows a failed resume value before casting and publishing.
 */
package app.member.coroutine;

import kotlin.ResultKt;
import com.aldazo.module.util.model.OrderDetailModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
        f = "OrderVM.kt",
        l = {},
        m = "invokeSuspend",
        c = "com.aldazo.module.work.member.vm.OrderVM$getOrderDetail$2"
)
public final class GetOrderDetailContinuation extends SuspendLambda implements Function2<OrderDetailModel, Continuation<? super Unit>, Object> {
    // Typed Object because create accepts any value. A value that is not an OrderDetailModel fails
    // with ClassCastException in invokeSuspend.
    public Object orderDetail;
    public final OrderViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object it) {
        ResultKt.throwOnFailure(it);
        OrderDetailModel detail = (OrderDetailModel)orderDetail;
        // When the result is null, nothing is set and the previous detail stays visible to
        // observers.
        if (detail != null) {
            viewModel.orderDetail.setValue(detail);
        }

        return Unit.INSTANCE;
    }

    public Object invoke(OrderDetailModel value, Continuation completion) {
        return ((GetOrderDetailContinuation)this.create(value, completion)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation create(Object value, Continuation completion) {
        GetOrderDetailContinuation continuation = new GetOrderDetailContinuation(this.viewModel, completion);
        continuation.orderDetail = value;
        return continuation;
    }

    public GetOrderDetailContinuation(OrderViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }
}
