/*
 * Returns the wrapped activity's ViewModelStore on each invoke, so view models looked up through
 * it are kept with, and cleared with, that activity.
 */
package com.aldazo.module.login.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelStoreProviderAlt extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final FragmentActivity $this_activityViewModels;

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = this.$this_activityViewModels.getViewModelStore();
        // A null store fails here with an exception instead of being returned.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }

    public ViewModelStoreProviderAlt(FragmentActivity fragmentActivity) {
        super(0);
        this.$this_activityViewModels = fragmentActivity;
    }
}
