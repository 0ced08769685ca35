/*
 * Posts a clerk's detail model into the view model's clerkDetailLiveData. invoke first calls
 * create, which makes a new instance that shares the same view model and stores the incoming
 * ClerkDetailModel in value. invoke then runs invokeSuspend on that instance with Unit, so each
 * call works on its own copy of the argument.
 */
package app.clerk.vm;

import com.aldazo.module.util.model.ClerkDetailModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/* compiled from: ClerkVM.kt */
@DebugMetadata(c = "com.aldazo.module.work.clerk.vm.ClerkVM$getShopClerkDetail$2", f = "ClerkVM.kt", l = {}, m = "invokeSuspend")
public final class GetShopClerkDetailCoroutine extends SuspendLambda implements Function2<ClerkDetailModel, Continuation<? super Unit>, Object> {
    // Argument kept between create and invokeSuspend; cast to ClerkDetailModel when read.
    public Object value;
    public final ClerkViewModel viewModel;

    public GetShopClerkDetailCoroutine(ClerkViewModel clerkViewModel, Continuation<? super GetShopClerkDetailCoroutine> continuation) {
        // Arity 2 matches the two parameters of Function2.
        super(2, (Continuation) continuation);
        this.viewModel = clerkViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        GetShopClerkDetailCoroutine getShopClerkDetailCoroutine = new GetShopClerkDetailCoroutine(this.viewModel, (Continuation) continuation);
        getShopClerkDetailCoroutine.value = obj;
        return (Continuation<Unit>) (Continuation) getShopClerkDetailCoroutine;
    }

    @Override
    public Object invoke(ClerkDetailModel clerkDetailModel, Continuation<? super Unit> continuation) {
        // Unit stands for a successful resume, so the failure check that follows has nothing to
        // rethrow.
        return ((GetShopClerkDetailCoroutine) (Continuation) create(clerkDetailModel, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        ClerkDetailModel clerkDetailModel = (ClerkDetailModel) this.value;
        // When the model is null, observers keep the last detail they received.
        if (clerkDetailModel != null) {
            // Must be called on the main thread, as LiveData checks for it.
            this.viewModel.clerkDetailLiveData.setValue(clerkDetailModel);
        }
        return Unit.INSTANCE;
    }
}
