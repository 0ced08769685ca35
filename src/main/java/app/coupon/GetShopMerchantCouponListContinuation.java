/*
 * Suspend lambda that receives the shop's merchant coupon list and writes it to
 * CouponVM.couponList. invoke forwards the list to create, which saves it in data on a new
 * instance bound to the same view model. invokeSuspend then casts data to List and publishes it.
 * This holder is shared with the mobile and member lookups, so whichever result arrives last is
 * shown. A null list causes no update.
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

@DebugMetadata(c = "com.aldazo.module.market.coupon.vm.CouponVM$getShopMerchantCouponList$2", f = "CouponVM.kt", l = {}, m = "invokeSuspend")
public final class GetShopMerchantCouponListContinuation extends SuspendLambda implements Function2<List<? extends CouponModel>, Continuation<? super Unit>, Object> {
    // Only create assigns this, so an instance made directly by the constructor sees null.
    public Object data;
    public final CouponVM viewModel;

    public GetShopMerchantCouponListContinuation(CouponVM viewModel, Continuation<? super GetShopMerchantCouponListContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(List<? extends CouponModel> list, Continuation<? super Unit> continuation) {
        // Unit.INSTANCE is passed as a successful result so the body runs right away.
        return ((GetShopMerchantCouponListContinuation) create(list, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> completion) {
        GetShopMerchantCouponListContinuation lambda = new GetShopMerchantCouponListContinuation(this.viewModel, (Continuation) completion);
        lambda.data = obj;
        return lambda;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        List coupons = (List) this.data;
        // Null keeps the existing list; an empty list replaces it.
        if (coupons != null) {
            this.viewModel.couponList.setValue(coupons);
        }
        return Unit.INSTANCE;
    }
}
