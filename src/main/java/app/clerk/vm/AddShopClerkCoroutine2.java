/*
 * Posts a String result into the view model's saveResultLiveData. invoke builds a fresh instance
 * through create, which copies the view model and stores the incoming string in value. It then
 * runs invokeSuspend once with Unit as the result.
 */
package app.clerk.vm;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/* compiled from: ClerkVM.kt */
@DebugMetadata(c = "com.aldazo.module.work.clerk.vm.ClerkVM$addShopClerk$2", f = "ClerkVM.kt", l = {}, m = "invokeSuspend")
public final class AddShopClerkCoroutine2 extends SuspendLambda implements Function2<String, Continuation<? super Unit>, Object> {
    // Holds the argument given to create until invokeSuspend reads it back as a String.
    public Object value;
    public final ClerkViewModel viewModel;

    public AddShopClerkCoroutine2(ClerkViewModel clerkViewModel, Continuation<? super AddShopClerkCoroutine2> continuation) {
        // Arity 2 matches Function2: the string and the continuation.
        super(2, (Continuation) continuation);
        this.viewModel = clerkViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        AddShopClerkCoroutine2 addShopClerkCoroutine2 = new AddShopClerkCoroutine2(this.viewModel, (Continuation) continuation);
        addShopClerkCoroutine2.value = obj;
        return (Continuation<Unit>) (Continuation) addShopClerkCoroutine2;
    }

    @Override
    public Object invoke(String str, Continuation<? super Unit> continuation) {
        // Passing Unit.INSTANCE gives throwOnFailure nothing to rethrow on this path.
        return ((AddShopClerkCoroutine2) (Continuation) create(str, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        String str = (String) this.value;
        // A null string is dropped, so observers get no update for it.
        if (str != null) {
            // LiveData requires setValue to be called on the main thread.
            this.viewModel.saveResultLiveData.setValue(str);
        }
        return Unit.INSTANCE;
    }
}
