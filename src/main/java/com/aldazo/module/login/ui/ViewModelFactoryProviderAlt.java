/*
 * Returns the wrapped activity's default ViewModelProvider.Factory each time it is invoked, so
 * view models built with it are created the way the activity itself would create them. Nothing is
 * cached between calls.
 */
package com.aldazo.module.login.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactoryProviderAlt extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final FragmentActivity $this_activityViewModels;

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.$this_activityViewModels.getDefaultViewModelProviderFactory();
        // A null factory ends in an exception here rather than reaching the caller.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }

    public ViewModelFactoryProviderAlt(FragmentActivity fragmentActivity) {
        // Arity 0 because invoke takes no arguments.
        super(0);
        this.$this_activityViewModels = fragmentActivity;
    }
}
