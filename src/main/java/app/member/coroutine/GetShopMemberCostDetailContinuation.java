/*
 * Delivers a list of CostDetailModel results to the member view model's costDetails LiveData.
 * create stores the list in costDetails on a new block and invoke runs it with Unit. invokeSuspend
 * rethrows a failed resume value before publishing.
 */
package app.member.coroutine;

import kotlin.ResultKt;
import com.aldazo.module.util.model.CostDetailModel;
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
        c = "com.aldazo.module.work.member.vm.MemberVM$getShopMemberCostDetail$2"
)
public final class GetShopMemberCostDetailContinuation extends SuspendLambda implements Function2<List<? extends CostDetailModel>, Continuation<? super Unit>, Object> {
    public Object costDetails;
    public final MemberViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object it) {
        ResultKt.throwOnFailure(it);
        // The raw cast checks only that the object is a List. Element types are not checked here,
        // and the same list reference is handed to the LiveData.
        List details = (List)costDetails;
        // A null list is skipped, while an empty list is still published and replaces the earlier
        // one.
        if (details != null) {
            viewModel.costDetails.setValue(details);
        }

        return Unit.INSTANCE;
    }

    public Object invoke(List value, Continuation completion) {
        return ((GetShopMemberCostDetailContinuation)this.create(value, completion)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation create(Object value, Continuation completion) {
        GetShopMemberCostDetailContinuation continuation = new GetShopMemberCostDetailContinuation(this.viewModel, completion);
        continuation.costDetails = value;
        return continuation;
    }

    public GetShopMemberCostDetailContinuation(MemberViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }
}
