/*
 * Supplies the default ViewModelProvider.Factory of the FragmentActivity given at construction, as
 * a zero-argument function that fetches the factory lazily on each invoke call rather than when
 * the object is created.
 */
package com.aldazo.module.statistics.percent.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentDefaultFactoryProvider extends Lambda implements Function0 {
    public final FragmentActivity $activity;

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.$activity.getDefaultViewModelProviderFactory();
        // Throws a NullPointerException naming the expression if the activity returns a null
        // factory.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }

    public FragmentDefaultFactoryProvider(FragmentActivity fragmentActivity) {
        super(0);
        this.$activity = fragmentActivity;
    }
}
