/*
 * Posts a String result into saveResultLiveData, the same field AddShopClerkCoroutine2 writes.
 * create makes a new instance that shares the view model and stores the incoming string in value.
 * invoke runs that instance once with Unit.
 */
package app.clerk.vm;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/* compiled from: ClerkVM.kt */
@DebugMetadata(c = "com.aldazo.module.work.clerk.vm.ClerkVM$updateShopUser$2", f = "ClerkVM.kt", l = {}, m = "invokeSuspend")
public final class UpdateShopUserCoroutine2 extends SuspendLambda implements Function2<String, Continuation<? super Unit>, Object> {
    // String handed to create, read by invokeSuspend.
    public Object value;
    public final ClerkViewModel viewModel;

    public UpdateShopUserCoroutine2(ClerkViewModel clerkViewModel, Continuation<? super UpdateShopUserCoroutine2> continuation) {
        // Arity 2 matches the string and the continuation.
        super(2, (Continuation) continuation);
        this.viewModel = clerkViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        UpdateShopUserCoroutine2 updateShopUserCoroutine2 = new UpdateShopUserCoroutine2(this.viewModel, (Continuation) continuation);
        updateShopUserCoroutine2.value = obj;
        return (Continuation<Unit>) (Continuation) updateShopUserCoroutine2;
    }

    @Override
    public Object invoke(String str, Continuation<? super Unit> continuation) {
        // Unit as the resume value counts as success, so throwOnFailure does nothing here.
        return ((UpdateShopUserCoroutine2) (Continuation) create(str, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        String str = (String) this.value;
        // Null results are skipped and post nothing.
        if (str != null) {
            // Shares this field with the add path, so observers get both kinds of save result the
            // same way.
            this.viewModel.saveResultLiveData.setValue(str);
        }
        return Unit.INSTANCE;
    }
}
