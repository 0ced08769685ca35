/*
 * Zero-argument function that hands the activity's default ViewModelProvider.Factory to the
 * ViewModelLazy built in RevenueViewModelLazy. The check turns a null factory into an immediate
 * exception that names the expression.
 */
package com.aldazo.module.statistics.revenue.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultViewModelFactoryProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public final FragmentActivity activity;

    @Override
    public Object invoke() {
        ViewModelProvider.Factory factory = this.activity.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
        return factory;
    }

    public DefaultViewModelFactoryProvider(FragmentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
