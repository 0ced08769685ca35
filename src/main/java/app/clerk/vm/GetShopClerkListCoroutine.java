/*
 * Posts each page of clerks that loadClerks requests into clerkListLiveData. create gives every
 * call a fresh instance that shares the view model and keeps the incoming list in value. invoke
 * then runs invokeSuspend on that instance with Unit.
 */
package app.clerk.vm;

import com.aldazo.module.util.model.ItemClerkModel;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/* compiled from: ClerkVM.kt */
@DebugMetadata(c = "com.aldazo.module.work.clerk.vm.ClerkVM$getShopClerkList$2", f = "ClerkVM.kt", l = {}, m = "invokeSuspend")
public final class GetShopClerkListCoroutine extends SuspendLambda implements Function2<List<? extends ItemClerkModel>, Continuation<? super Unit>, Object> {
    // Incoming list stored by create; read back as a raw List.
    public Object value;
    public final ClerkViewModel viewModel;

    public GetShopClerkListCoroutine(ClerkViewModel clerkViewModel, Continuation<? super GetShopClerkListCoroutine> continuation) {
        // Arity 2: the list and the continuation.
        super(2, (Continuation) continuation);
        this.viewModel = clerkViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        GetShopClerkListCoroutine getShopClerkListCoroutine = new GetShopClerkListCoroutine(this.viewModel, (Continuation) continuation);
        getShopClerkListCoroutine.value = obj;
        return (Continuation<Unit>) (Continuation) getShopClerkListCoroutine;
    }

    @Override
    public Object invoke(List<? extends ItemClerkModel> list, Continuation<? super Unit> continuation) {
        // Runs the new instance with Unit, a success value, so throwOnFailure passes straight
        // through.
        return ((GetShopClerkListCoroutine) (Continuation) create(list, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        List list = (List) this.value;
        // An empty list is still non-null and gets posted; only null leaves the earlier page in
        // place.
        if (list != null) {
            // Replaces the whole list value, so each posted page overwrites the previous one.
            this.viewModel.clerkListLiveData.setValue(list);
        }
        return Unit.INSTANCE;
    }
}
