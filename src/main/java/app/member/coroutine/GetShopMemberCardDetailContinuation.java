/*
 * Publishes a ServiceNumCardModel result to the member view model's serviceCardDetail LiveData.
 * Each invoke makes a fresh instance through create, carrying the card in cardDetail, and runs it
 * with Unit. The only state the instances share is the captured view model.
 */
package app.member.coroutine;

import kotlin.ResultKt;
import com.aldazo.module.util.model.ServiceNumCardModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
        f = "MemberVM.kt",
        l = {},
        m = "invokeSuspend",
        c = "com.aldazo.module.work.member.vm.MemberVM$getShopMemberCardDetailByCardId$2"
)
public final class GetShopMemberCardDetailContinuation extends SuspendLambda implements Function2<ServiceNumCardModel, Continuation<? super Unit>, Object> {
    public Object cardDetail;
    public final MemberViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object it) {
        ResultKt.throwOnFailure(it);
        ServiceNumCardModel card = (ServiceNumCardModel)cardDetail;
        // A null card is ignored, so observers see no change instead of a cleared detail.
        if (card != null) {
            // Under LiveData's rules setValue must run on the main thread, so the caller has to
            // resume this block there.
            viewModel.serviceCardDetail.setValue(card);
        }

        return Unit.INSTANCE;
    }

    public Object invoke(ServiceNumCardModel value, Continuation completion) {
        return ((GetShopMemberCardDetailContinuation)this.create(value, completion)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation create(Object value, Continuation completion) {
        GetShopMemberCardDetailContinuation continuation = new GetShopMemberCardDetailContinuation(this.viewModel, completion);
        continuation.cardDetail = value;
        return continuation;
    }

    public GetShopMemberCardDetailContinuation(MemberViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }
}
