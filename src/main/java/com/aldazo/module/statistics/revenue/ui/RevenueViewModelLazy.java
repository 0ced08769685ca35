/*
 * Initializer behind the activity's lazy viewModel field. It builds a ViewModelLazy for RevenueVM
 * from the store and default-factory providers, attaches the activity and returns the instance.
 * Kotlin's lazy runs it once, on the first getValue.
 */
package com.aldazo.module.statistics.revenue.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;

import revenue.RevenueVM;

import com.app.base.viewmodel.RequestLauncher;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class RevenueViewModelLazy extends Lambda implements kotlin.jvm.functions.Function0 {
    public final FragmentActivity activity;

    @Override
    public java.lang.Object invoke() {
        DefaultViewModelFactoryProvider factoryProvider = new DefaultViewModelFactoryProvider(activity);
        ViewModelLazy viewModelLazy = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(RevenueVM.class), new ViewModelStoreProvider(activity), factoryProvider);
        ((RequestLauncher) viewModelLazy.getValue()).attach(this.activity);
        // ViewModelLazy caches its instance, so this returns the same object that was attached
        // above.
        return (RequestLauncher) viewModelLazy.getValue();
    }

    public RevenueViewModelLazy(kotlin.jvm.functions.Function0 factoryPromise, FragmentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
