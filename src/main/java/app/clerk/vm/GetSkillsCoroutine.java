/*
 * Posts a skills list into the view model's skillsLiveData. Every invoke goes through create,
 * which builds a new instance that shares the same view model and stores the list argument in
 * value. invokeSuspend then runs on that instance with Unit.
 */
package app.clerk.vm;

import com.aldazo.module.util.model.SkillsModel;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/* compiled from: ClerkVM.kt */
@DebugMetadata(c = "com.aldazo.module.work.clerk.vm.ClerkVM$getSkills$2", f = "ClerkVM.kt", l = {}, m = "invokeSuspend")
public final class GetSkillsCoroutine extends SuspendLambda implements Function2<List<? extends SkillsModel>, Continuation<? super Unit>, Object> {
    // The list handed to create, read back in invokeSuspend.
    public Object value;
    public final ClerkViewModel viewModel;

    public GetSkillsCoroutine(ClerkViewModel clerkViewModel, Continuation<? super GetSkillsCoroutine> continuation) {
        // Arity 2 covers the list parameter plus the continuation.
        super(2, (Continuation) continuation);
        this.viewModel = clerkViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        GetSkillsCoroutine getSkillsCoroutine = new GetSkillsCoroutine(this.viewModel, (Continuation) continuation);
        getSkillsCoroutine.value = obj;
        return (Continuation<Unit>) (Continuation) getSkillsCoroutine;
    }

    @Override
    public Object invoke(List<? extends SkillsModel> list, Continuation<? super Unit> continuation) {
        // Resuming with Unit means the failure check below cannot throw on this path.
        return ((GetSkillsCoroutine) (Continuation) create(list, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        List list = (List) this.value;
        // A null list skips the update; an empty list is posted.
        if (list != null) {
            // setValue is only allowed on the main thread.
            this.viewModel.skillsLiveData.setValue(list);
        }
        return Unit.INSTANCE;
    }
}
