/*
 * Coroutine callback that takes the cashier detail list given as its first argument and writes it
 * to CashViewModel.cashierDetailList, skipping null. CashViewModel.cashierDetail passes it to
 * launch; create and invoke copy it with the argument stored in list for invokeSuspend to read.
 */
package app.cash2;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

@DebugMetadata(c = "com.aldazo.module.statistics.cash.vm.CashVM$getCashierDataDetail$2", f = "CashVM.kt", l = {}, m = "invokeSuspend")
public final class CashierDetailLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ CashViewModel viewModel;
    // Raw received value. invokeSuspend casts it to List, so a non-list payload throws
    // ClassCastException.
    public Object list;

    public CashierDetailLoader(CashViewModel viewModel, Continuation<? super CashierDetailLoader> continuation) {
        // Arity 2 matches Function2.
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        final CashierDetailLoader loader = new CashierDetailLoader(viewModel, (Continuation) continuation);
        loader.list = obj;
        return (Continuation<Unit>) (Continuation) loader;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Runs the body at once on a new instance and returns Unit without suspending.
        final CashierDetailLoader loader = new CashierDetailLoader(viewModel, (Continuation) obj2);
        loader.list = obj;
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result is rethrown here, so the LiveData is untouched.
        kotlin.ResultKt.throwOnFailure(obj);
        List list = (List) this.list;
        // Null keeps the previous list. An empty list is still written, which clears what
        // observers show.
        if (list != null) {
            // 使用外部 ViewModel 的 MutableLiveData
            viewModel.cashierDetailList.setValue(list);
        }
        return Unit.INSTANCE;
    }
}
