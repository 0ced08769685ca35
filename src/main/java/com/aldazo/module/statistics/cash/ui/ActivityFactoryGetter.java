/*
 * Zero-argument Kotlin function object that returns the held activity's default
 * ViewModelProvider.Factory each time it is invoked.
 */
package com.aldazo.module.statistics.cash.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Lambda;

public final class ActivityFactoryGetter extends Lambda implements kotlin.jvm.functions.Function0 {
    public final FragmentActivity activity;

    public ActivityFactoryGetter(FragmentActivity fragmentActivity) {
        // Arity 0 passed to Lambda matches the Function0 interface.
        super(0);
        this.activity = fragmentActivity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.activity.getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }
}
