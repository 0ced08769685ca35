/*
 * Hands out the wrapped activity's default ViewModelProvider.Factory on demand, for code that
 * scopes view models to that activity. The factory is read afresh on every invoke and is not
 * cached here.
 */
package com.aldazo.module.login.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final FragmentActivity $this_activityViewModels;

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.$this_activityViewModels.getDefaultViewModelProviderFactory();
        // Throws instead of returning null, so a returned factory is never null.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }

    public ViewModelFactoryProvider(FragmentActivity fragmentActivity) {
        // Arity 0 because invoke takes no arguments.
        super(0);
        this.$this_activityViewModels = fragmentActivity;
    }
}
