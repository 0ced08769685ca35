/*
 * Reports a completed member update by setting a fixed success text on the member view model's
 * updateMessage LiveData, whatever String arrives. create drops the value and wraps the same view
 * model in a new block that invoke runs with Unit.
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
        c = "com.aldazo.module.work.member.vm.MemberVM$updateShopMember$2"
)
public final class UpdateShopMemberContinuation2 extends SuspendLambda implements Function2<String, Continuation<? super Unit>, Object> {
    public final MemberViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object it) {
        // Rethrows when the resume value is a Result failure, so a failure reaching this path
        // never posts the success text.
        ResultKt.throwOnFailure(it);
        viewModel.updateMessage.setValue("更新成功");
        return Unit.INSTANCE;
    }

    public Object invoke(String value, Continuation completion) {
        return ((UpdateShopMemberContinuation2)this.create(value, completion)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation create(Object value, Continuation completion) {
        return (Continuation)(new UpdateShopMemberContinuation2(this.viewModel, completion));
    }

    public UpdateShopMemberContinuation2(MemberViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }
}
