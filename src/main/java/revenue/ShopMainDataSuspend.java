/*
 * A coroutine lambda that takes a ShopRevenueModel and publishes it to the view model's
 * shopMainData, skipping null. invoke builds a fresh instance through create, which stores the
 * argument in model, and then runs invokeSuspend on it once. invokeSuspend has no suspension
 * points, so the whole body finishes before invoke returns.
 */
package revenue;

import kotlin.ResultKt;

import com.aldazo.module.util.model.ShopRevenueModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.aldazo.module.statistics.revenue.vm.RevenueVM$getShopMainData$2", f = "RevenueVM.kt", l = {}, m = "invokeSuspend")
public final class ShopMainDataSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object model;
    public final RevenueVM vm;

    public ShopMainDataSuspend(RevenueVM vm, Continuation<? super ShopMainDataSuspend> continuation) {
        super(2, (Continuation) continuation);
        this.vm = vm;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        ShopMainDataSuspend shopMainDataSuspend = new ShopMainDataSuspend(this.vm, (Continuation) continuation);
        shopMainDataSuspend.model = obj;
        return (Continuation) shopMainDataSuspend;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The first argument is cast to ShopRevenueModel here, so a non-null value of another type
        // fails with ClassCastException before anything is published.
        ShopMainDataSuspend shopMainDataSuspend = (ShopMainDataSuspend) (Continuation) create((ShopRevenueModel) obj, (Continuation) obj2);
        Unit a = Unit.INSTANCE;
        shopMainDataSuspend.invokeSuspend(a);
        return a;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure, so a failed step never writes to the
        // live data.
        ResultKt.throwOnFailure(obj);
        ShopRevenueModel shopRevenueModel = (ShopRevenueModel) this.model;
        if (shopRevenueModel != null) {
            // LiveData.setValue must be called on the main thread.
            this.vm.shopMainData.setValue(shopRevenueModel);
        }
        return Unit.INSTANCE;
    }
}
