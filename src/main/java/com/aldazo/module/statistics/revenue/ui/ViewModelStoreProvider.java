/*
 * Zero-argument function that gives RevenueViewModelLazy the activity's ViewModelStore, where
 * ViewModelLazy finds or keeps the RevenueVM so the same instance survives configuration changes.
 * A null store fails at once, naming the expression.
 */
package com.aldazo.module.statistics.revenue.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelStoreProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public final FragmentActivity activity;

    @Override
    public Object invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }

    public ViewModelStoreProvider(FragmentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
