/*
 * Coroutine callback that takes a CashModel given as its first argument and puts it into
 * CashViewModel.cashierData, skipping null. create and invoke each build a new instance bound to
 * the same ViewModel and store the argument in model before invokeSuspend reads it.
 */
package app.cash2;

import com.aldazo.module.util.model.CashModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

// 收银数据回调：把收到的 CashModel 写入 ViewModel
@DebugMetadata(c = "com.aldazo.module.statistics.cash.vm.CashVM$getCashierData$2", f = "CashVM.kt", l = {}, m = "invokeSuspend")
public final class CashierDataLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    // Target ViewModel, shared by every copy that create or invoke makes.
    public final /* synthetic */ CashViewModel viewModel; // 持有外部类引用
    // Holds the received value as Object. invokeSuspend casts it to CashModel, so a value of any
    // other non-null type throws ClassCastException there.
    public Object model;

    public CashierDataLoader(CashViewModel viewModel, Continuation<? super CashierDataLoader> continuation) {
        // Arity 2 matches the Function2 this lambda implements.
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        final CashierDataLoader loader = new CashierDataLoader(viewModel, (Continuation) continuation);
        loader.model = obj;
        return (Continuation<Unit>) (Continuation) loader;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Runs the body at once on a new instance and returns Unit without suspending.
        final CashierDataLoader loader = new CashierDataLoader(viewModel, (Continuation) obj2);
        loader.model = obj;
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if obj is a failed result, before any LiveData write.
        kotlin.ResultKt.throwOnFailure(obj);
        CashModel cashModel = (CashModel) this.model;
        // A null model leaves cashierData unchanged. Otherwise LiveData.setValue is reached, and
        // it must be called on the main thread.
        if (cashModel != null) {
            // 使用外部 ViewModel 的 MutableLiveData
            viewModel.cashierData.setValue(cashModel);
        }
        return Unit.INSTANCE;
    }
}
