/*
 * Passes a MemberDetailResp result to the member view model's memberDetail LiveData. invoke builds
 * a fresh block through create with the value in memberDetail and runs it with Unit, so repeated
 * calls never reuse an earlier response. invokeSuspend rethrows a failed resume value first.
 */
package app.member.coroutine;

import kotlin.ResultKt;
import com.aldazo.module.util.model.MemberDetailResp;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
        f = "MemberVM.kt",
        l = {},
        m = "invokeSuspend",
        c = "com.aldazo.module.work.member.vm.MemberVM$getShopMemberDetail$2"
)
public final class GetShopMemberDetailContinuation extends SuspendLambda implements Function2<MemberDetailResp, Continuation<? super Unit>, Object> {
    // Filled only by create, so it is null on the block that invoke is called on.
    public Object memberDetail;
    public final MemberViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object it) {
        ResultKt.throwOnFailure(it);
        MemberDetailResp detail = (MemberDetailResp)memberDetail;
        // Null is skipped, keeping the last member detail on the LiveData.
        if (detail != null) {
            viewModel.memberDetail.setValue(detail);
        }

        return Unit.INSTANCE;
    }

    public Object invoke(MemberDetailResp value, Continuation completion) {
        return ((GetShopMemberDetailContinuation)this.create(value, completion)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation create(Object value, Continuation completion) {
        GetShopMemberDetailContinuation continuation = new GetShopMemberDetailContinuation(this.viewModel, completion);
        continuation.memberDetail = value;
        return continuation;
    }

    public GetShopMemberDetailContinuation(MemberViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }
}
