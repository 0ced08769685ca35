/*
 * Supplies the activity's PercentViewModel when the lazy value is first read. It builds a
 * ViewModelLazy tied to the activity's store and default factory, attaches the resulting
 * RequestLauncher to the activity, and returns it.
 */
package com.aldazo.module.statistics.percent.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import com.app.base.viewmodel.RequestLauncher;

import statistics.percent.PercentViewModel;

/**
 * 创建 PercentViewModel 并绑定到所属 Activity
 */
public final class ViewModelInitializer extends Lambda implements Function0 {
    public final FragmentActivity activity;

    public ViewModelInitializer(Function0 producer, FragmentActivity activity) {
        // Arity 0 marks this as a no-argument function.
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        ActivityDefaultFactoryProvider factoryProducer = new ActivityDefaultFactoryProvider(activity);
        ViewModelLazy viewModelLazy = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(PercentViewModel.class),
                new ActivityViewStoreProvider(activity), factoryProducer);
        ((RequestLauncher) viewModelLazy.getValue()).attach(activity);
        // ViewModelLazy caches its value, so this returns the same instance that was just
        // attached.
        return (RequestLauncher) viewModelLazy.getValue();
    }
}
