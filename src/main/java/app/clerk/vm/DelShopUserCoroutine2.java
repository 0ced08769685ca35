/*
 * Posts the String result of the delete request started by removeClerk into deleteResultLiveData.
 * create copies the view model into a new instance and keeps the incoming string in value. invoke
 * runs that instance once.
 */
package app.clerk.vm;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/* compiled from: ClerkVM.kt */
@DebugMetadata(c = "com.aldazo.module.work.clerk.vm.ClerkVM$delShopUser$2", f = "ClerkVM.kt", l = {}, m = "invokeSuspend")
public final class DelShopUserCoroutine2 extends SuspendLambda implements Function2<String, Continuation<? super Unit>, Object> {
    // Holds the argument passed to create; invokeSuspend reads it as a String.
    public Object value;
    public final ClerkViewModel viewModel;

    public DelShopUserCoroutine2(ClerkViewModel clerkViewModel, Continuation<? super DelShopUserCoroutine2> continuation) {
        // Arity 2: the delete result and the continuation.
        super(2, (Continuation) continuation);
        this.viewModel = clerkViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        DelShopUserCoroutine2 delShopUserCoroutine2 = new DelShopUserCoroutine2(this.viewModel, (Continuation) continuation);
        delShopUserCoroutine2.value = obj;
        return (Continuation<Unit>) (Continuation) delShopUserCoroutine2;
    }

    @Override
    public Object invoke(String str, Continuation<? super Unit> continuation) {
        // The new instance runs with Unit as a successful result, so throwOnFailure never fires
        // here.
        return ((DelShopUserCoroutine2) (Continuation) create(str, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        String str = (String) this.value;
        // A null result leaves deleteResultLiveData unchanged, so no removal message is shown for
        // it.
        if (str != null) {
            // setValue must run on the main thread.
            this.viewModel.deleteResultLiveData.setValue(str);
        }
        return Unit.INSTANCE;
    }
}
