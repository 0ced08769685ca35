/*
 * Suspend lambda that takes the shop's member list and posts it to CouponVM.customerList. invoke
 * hands the list to create, which stores it in data on a new instance. invokeSuspend then reads it
 * back. The element type is unchecked here (List<?>), so whatever the list holds goes to
 * customerList as is. A null list is not posted.
 */
package app.coupon;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.aldazo.module.market.coupon.vm.CouponVM$getShopMemberList$3", f = "CouponVM.kt", l = {}, m = "invokeSuspend")
public final class GetShopMemberListContinuation extends SuspendLambda implements Function2<List<?>, Continuation<? super Unit>, Object> {
    // Keeps the member list between create and invokeSuspend.
    public Object data;
    public final CouponVM viewModel;

    public GetShopMemberListContinuation(CouponVM viewModel, Continuation<? super GetShopMemberListContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(List<?> list, Continuation<? super Unit> continuation) {
        // Unit.INSTANCE as the result makes throwOnFailure return normally.
        return ((GetShopMemberListContinuation) create(list, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> completion) {
        GetShopMemberListContinuation lambda = new GetShopMemberListContinuation(this.viewModel, (Continuation) completion);
        lambda.data = obj;
        return lambda;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        List members = (List) this.data;
        // Null skips the update; an empty list still clears the displayed members.
        if (members != null) {
            this.viewModel.customerList.setValue(members);
        }
        return Unit.INSTANCE;
    }
}
