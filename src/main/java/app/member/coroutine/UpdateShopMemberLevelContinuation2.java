/*
 * Reports a completed member level update by setting a fixed success text on the member view
 * model's updateLevelMessage, ignoring the String result. invoke runs a fresh block made by create
 * with Unit, and the receiver keeps no per-call state.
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
        c = "com.aldazo.module.work.member.vm.MemberVM$updateShopMemberLevel$2"
)
public final class UpdateShopMemberLevelContinuation2 extends SuspendLambda implements Function2<String, Continuation<? super Unit>, Object> {
    // The only state, shared by every block that create makes from this one.
    public final MemberViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object it) {
        ResultKt.throwOnFailure(it);
        viewModel.updateLevelMessage.setValue("更新成功");
        return Unit.INSTANCE;
    }

    public Object invoke(String value, Continuation completion) {
        return ((UpdateShopMemberLevelContinuation2)this.create(value, completion)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation create(Object value, Continuation completion) {
        return (Continuation)(new UpdateShopMemberLevelContinuation2(this.viewModel, completion));
    }

    public UpdateShopMemberLevelContinuation2(MemberViewModel viewModel, Continuation completion) {
        // Arity 2 lets the runtime treat this as a two-argument suspend function: the value and
        // the continuation.
        super(2, completion);
        this.viewModel = viewModel;
    }
}
