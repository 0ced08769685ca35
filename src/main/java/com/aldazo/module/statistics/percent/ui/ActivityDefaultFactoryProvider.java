/*
 * Supplies the hosting activity's default ViewModelProvider.Factory as a zero-argument function.
 * ViewModelInitializer hands it to ViewModelLazy, so the factory is only fetched when the
 * PercentViewModel is first created, not when this object is built.
 */
package com.aldazo.module.statistics.percent.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityDefaultFactoryProvider extends Lambda implements Function0 {
    public final FragmentActivity $activity;

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.$activity.getDefaultViewModelProviderFactory();
        // Throws a NullPointerException naming the expression if the activity ever returns a null
        // factory, so ViewModelLazy never receives null.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }

    public ActivityDefaultFactoryProvider(FragmentActivity fragmentActivity) {
        super(0);
        this.$activity = fragmentActivity;
    }
}
