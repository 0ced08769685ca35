/*
 * Suspend lambda that takes a member's coupon list and pushes it into CouponVM.couponList, the
 * same holder the other list lookups fill. The list travels from invoke into create, which stores
 * it in data on a new instance. invokeSuspend then reads and casts it. If several lookups finish,
 * the last setValue wins, since they share one holder. A null list is ignored.
 */
package app.coupon;

import com.aldazo.module.util.model.CouponModel;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.aldazo.module.market.coupon.vm.CouponVM$getMemberCouponList$2", f = "CouponVM.kt", l = {}, m = "invokeSuspend")
public final class GetMemberCouponListContinuation extends SuspendLambda implements Function2<List<? extends CouponModel>, Continuation<? super Unit>, Object> {
    // Set only by create; read once by invokeSuspend.
    public Object data;
    public final CouponVM viewModel;

    public GetMemberCouponListContinuation(CouponVM viewModel, Continuation<? super GetMemberCouponListContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(List<? extends CouponModel> list, Continuation<? super Unit> continuation) {
        // Unit.INSTANCE is given as a successful result so throwOnFailure lets the body run.
        return ((GetMemberCouponListContinuation) create(list, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> completion) {
        GetMemberCouponListContinuation lambda = new GetMemberCouponListContinuation(this.viewModel, (Continuation) completion);
        lambda.data = obj;
        return lambda;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        List coupons = (List) this.data;
        // Skipping null keeps the current coupon list instead of clearing it; an empty list is
        // still posted.
        if (coupons != null) {
            this.viewModel.couponList.setValue(coupons);
        }
        return Unit.INSTANCE;
    }
}
