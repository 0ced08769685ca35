/*
 * Zero-argument function object that hands the held activity's default ViewModelProvider.Factory
 * to the ViewModelLazy in ViewModelInitializer; each call reads the factory from the activity
 * again.
 */
package com.aldazo.module.statistics.cash.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Lambda;

public final class FactoryProviderGetter extends Lambda implements kotlin.jvm.functions.Function0 {
    public final FragmentActivity activity;

    public FactoryProviderGetter(FragmentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory factory = this.activity.getDefaultViewModelProviderFactory();
        return factory;
    }
}
