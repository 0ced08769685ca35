/*
 * Receives a MemberModel result and publishes it to the view model's memberModel LiveData. invoke
 * clones the block through create into a fresh instance holding the value, then runs invokeSuspend
 * on that instance with Unit. Each call therefore keeps its own argument, and only the captured
 * view model is shared.
 */
package app.member.coroutine;

import kotlin.ResultKt;
import com.aldazo.module.util.model.MemberModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
        f = "MemberVM.kt",
        l = {},
        m = "invokeSuspend",
        c = "com.aldazo.module.work.member.vm.MemberVM$addShopMember$2"
)
public final class AddShopMemberContinuation extends SuspendLambda implements Function2<MemberModel, Continuation<? super Unit>, Object> {
    // Set only by create. A null value makes invokeSuspend skip the update, so observers keep the
    // previous member.
    public Object model;
    public final MemberViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object it) {
        ResultKt.throwOnFailure(it);
        MemberModel member = (MemberModel)model;
        if (member != null) {
            viewModel.memberModel.setValue(member);
        }

        return Unit.INSTANCE;
    }

    public Object invoke(MemberModel value, Continuation completion) {
        return ((AddShopMemberContinuation)this.create(value, completion)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation create(Object value, Continuation completion) {
        AddShopMemberContinuation continuation = new AddShopMemberContinuation(this.viewModel, completion);
        continuation.model = value;
        return continuation;
    }

    public AddShopMemberContinuation(MemberViewModel viewModel, Continuation completion) {
        // Arity 2 matches Function2: the value plus the continuation.
        super(2, completion);
        this.viewModel = viewModel;
    }
}
