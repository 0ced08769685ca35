/*
 * Forwards the String result of opening a member card to the member view model's openCardMessage
 * LiveData. invoke creates a fresh block via create, which stores the text in message, and runs it
 * with Unit. invokeSuspend rethrows a failed resume value before reading the text.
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
        c = "com.aldazo.module.work.member.vm.MemberVM$memberOpenCard$2"
)
public final class MemberOpenCardContinuation2 extends SuspendLambda implements Function2<String, Continuation<? super Unit>, Object> {
    public Object message;
    public final MemberViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object it) {
        ResultKt.throwOnFailure(it);
        String text = (String)this.message;
        // Null text is skipped, so observers keep the previous message; an empty string is still
        // published.
        if (text != null) {
            viewModel.openCardMessage.setValue(text);
        }

        return Unit.INSTANCE;
    }

    public Object invoke(String value, Continuation completion) {
        return ((MemberOpenCardContinuation2)this.create(value, completion)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation create(Object value, Continuation completion) {
        MemberOpenCardContinuation2 continuation = new MemberOpenCardContinuation2(this.viewModel, completion);
        continuation.message = value;
        return continuation;
    }

    public MemberOpenCardContinuation2(MemberViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }
}
