/*
 * Reports a successful level addition by setting a fixed success text on addLevelMessage, whatever
 * String result arrives. create discards the value and builds a fresh block around the same view
 * model, and invoke runs that block at once with Unit.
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
        c = "com.aldazo.module.work.member.vm.MemberVM$addShopMemberLevel$2"
)
public final class AddShopMemberLevelContinuation extends SuspendLambda implements Function2<String, Continuation<? super Unit>, Object> {
    public final MemberViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object it) {
        // Rethrows only when the resume value is a Result failure; the Unit passed by invoke never
        // is one.
        ResultKt.throwOnFailure(it);
        // LiveData notifies on every setValue, so a repeated success still reaches observers even
        // though the text is identical.
        viewModel.addLevelMessage.setValue("添加成功");
        return Unit.INSTANCE;
    }

    public Object invoke(String value, Continuation completion) {
        return ((AddShopMemberLevelContinuation)this.create(value, completion)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation create(Object value, Continuation completion) {
        return (Continuation)(new AddShopMemberLevelContinuation(this.viewModel, completion));
    }

    public AddShopMemberLevelContinuation(MemberViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }
}
