/*
 * Zero-argument function object that supplies the held activity's ViewModelStore to the
 * ViewModelLazy in ViewModelInitializer, so the CashViewModel lives in that activity's store.
 */
package com.aldazo.module.statistics.cash.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Lambda;

public final class StoreProviderGetter extends Lambda implements kotlin.jvm.functions.Function0 {
    public final FragmentActivity activity;

    public StoreProviderGetter(FragmentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        return viewModelStore;
    }
}
