/*
 * Publishes an Integer result to the member view model's dataMove LiveData. create stores the
 * value in count on a new block, and invoke runs that block with Unit. A null result is skipped,
 * so observers keep the last count.
 */
package app.member.coroutine;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
        f = "MemberVM.kt",
        l = {},
        m = "invokeSuspend",
        c = "com.aldazo.module.work.member.vm.MemberVM$getDataMove$2"
)
public final class GetDataMoveContinuation extends SuspendLambda implements Function2<Integer, Continuation<? super Unit>, Object> {
    // Held as Object, and invokeSuspend casts it back to Integer, so create must only receive an
    // Integer or null.
    public Object count;
    public final MemberViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object it) {
        ResultKt.throwOnFailure(it);
        Integer moved = (Integer)count;
        if (moved != null) {
            // Unboxing cannot fail because null was ruled out above. The value is boxed again for
            // setValue, so 3 goes out as the Integer 3.
            int movedValue = moved;
            viewModel.dataMove.setValue((Integer)movedValue);
        }

        return Unit.INSTANCE;
    }

    public Object invoke(Integer value, Continuation completion) {
        return ((GetDataMoveContinuation)this.create(value, completion)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation create(Object value, Continuation completion) {
        GetDataMoveContinuation continuation = new GetDataMoveContinuation(this.viewModel, completion);
        continuation.count = value;
        return continuation;
    }

    public GetDataMoveContinuation(MemberViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }
}
