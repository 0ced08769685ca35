/*
 * Returns the ViewModelStore of the FragmentActivity given at construction, as a zero-argument
 * function, so the store is looked up only when invoke runs, each time it runs.
 */
package com.aldazo.module.statistics.percent.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewStoreProvider extends Lambda implements Function0 {
    public final FragmentActivity $activity;

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = this.$activity.getViewModelStore();
        // Fails fast with a NullPointerException if the activity returns a null store.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }

    public FragmentViewStoreProvider(FragmentActivity fragmentActivity) {
        super(0);
        this.$activity = fragmentActivity;
    }
}
