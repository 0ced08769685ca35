/*
 * Publishes a list of MemberLevelModel results to the member view model's memberLevels LiveData.
 * create places the list in levels on a new instance, and invoke runs that instance with Unit. A
 * failed resume value is rethrown before the list is read.
 */
package app.member.coroutine;

import kotlin.ResultKt;
import com.aldazo.module.util.model.MemberLevelModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.List;

@DebugMetadata(
        f = "MemberVM.kt",
        l = {},
        m = "invokeSuspend",
        c = "com.aldazo.module.work.member.vm.MemberVM$getShopMemberLevelList$2"
)
public final class GetShopMemberLevelListContinuation extends SuspendLambda implements Function2<List<? extends MemberLevelModel>, Continuation<? super Unit>, Object> {
    public Object levels;
    public final MemberViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object it) {
        ResultKt.throwOnFailure(it);
        // The raw cast checks only that the object is a List; its elements reach observers without
        // any type check here.
        List levelList = (List)levels;
        // Null leaves memberLevels untouched, while an empty list replaces the previous levels.
        if (levelList != null) {
            viewModel.memberLevels.setValue(levelList);
        }

        return Unit.INSTANCE;
    }

    public Object invoke(List value, Continuation completion) {
        return ((GetShopMemberLevelListContinuation)this.create(value, completion)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation create(Object value, Continuation completion) {
        GetShopMemberLevelListContinuation continuation = new GetShopMemberLevelListContinuation(this.viewModel, completion);
        continuation.levels = value;
        return continuation;
    }

    public GetShopMemberLevelListContinuation(MemberViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }
}
