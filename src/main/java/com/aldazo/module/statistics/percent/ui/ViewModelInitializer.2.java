/*
 * Creates PercentViewModel for PercentDetailActivity's lazy delegate. It builds a ViewModelLazy
 * from the activity's ViewModelStore and default factory, attaches the activity to the resulting
 * view model and returns it. Because it runs inside LazyKt.lazy, this happens once, on the
 * activity's first access to the view model.
 */
package com.aldazo.module.statistics.percent.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;

import com.app.base.viewmodel.RequestLauncher;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import statistics.percent.PercentViewModel;

public final class ViewModelInitializer extends Lambda implements Function0 {
    public final FragmentActivity $activity;

    @Override
    public final Object invoke() {
        ActivityDefaultFactoryProvider defaultViewModelProviderFactory = new ActivityDefaultFactoryProvider(this.$activity);
        // ViewModelLazy looks up the store and factory only on its first getValue, then caches the
        // view model.
        ViewModelLazy viewModels$default = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PercentViewModel.class), new ActivityViewStoreProvider(this.$activity), defaultViewModelProviderFactory);
        ((RequestLauncher) viewModels$default.getValue()).attach(this.$activity);
        // The second getValue returns the instance cached by the call above, not a new view model.
        return (RequestLauncher) viewModels$default.getValue();
    }

    public ViewModelInitializer(Function0 function0, FragmentActivity fragmentActivity) {
        super(0);
        // Only the activity is kept; the view model is created later, when invoke runs.
        this.$activity = fragmentActivity;
    }
}
