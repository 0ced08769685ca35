/*
 * Receives the member page result requested by MemberViewModel.getShopMemberList and writes it to
 * memberList. That method creates this block with the view model and a null completion and passes
 * it to launch together with the request flow. invoke then clones it via create with the list in
 * members and runs the clone with Unit.
 */
package app.member.coroutine;

import kotlin.ResultKt;
import com.aldazo.module.util.model.MemberModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.List;

@DebugMetadata(
        f = "MemberVM.kt",
        l = {},
        m = "invokeSuspend",
        c = "com.aldazo.module.work.member.vm.MemberVM$getShopMemberList$3"
)
public final class GetShopMemberListContinuation extends SuspendLambda implements Function2<List<? extends MemberModel>, Continuation<? super Unit>, Object> {
    public Object members;
    public final MemberViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object it) {
        ResultKt.throwOnFailure(it);
        List memberList = (List)this.members;
        if (memberList != null) {
            // setValue replaces the whole value, so page 2 overwrites page 1 on the LiveData; a
            // null page is skipped.
            viewModel.memberList.setValue(memberList);
        }

        return Unit.INSTANCE;
    }

    public Object invoke(List value, Continuation completion) {
        return ((GetShopMemberListContinuation)this.create(value, completion)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation create(Object value, Continuation completion) {
        GetShopMemberListContinuation continuation = new GetShopMemberListContinuation(this.viewModel, completion);
        continuation.members = value;
        return continuation;
    }

    public GetShopMemberListContinuation(MemberViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }
}
