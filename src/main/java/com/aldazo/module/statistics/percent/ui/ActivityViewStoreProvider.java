/*
 * Wraps the activity's ViewModelStore in a zero-argument function. ViewModelInitializer passes it
 * to ViewModelLazy, which reads the store only on first access, so the view model is scoped to
 * this activity's store.
 */
package com.aldazo.module.statistics.percent.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewStoreProvider extends Lambda implements Function0 {
    public final FragmentActivity $activity;

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = this.$activity.getViewModelStore();
        // Fails fast with a NullPointerException if the activity returns a null store.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }

    public ActivityViewStoreProvider(FragmentActivity fragmentActivity) {
        super(0);
        this.$activity = fragmentActivity;
    }
}
