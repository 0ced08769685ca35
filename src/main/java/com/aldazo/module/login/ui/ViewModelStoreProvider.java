/*
 * Supplies the wrapped activity's ViewModelStore each time it is invoked, so view models obtained
 * through it live in the activity's store and share its lifetime.
 */
package com.aldazo.module.login.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final FragmentActivity $this_activityViewModels;

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = this.$this_activityViewModels.getViewModelStore();
        // A null store fails here with an exception rather than reaching the caller.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }

    public ViewModelStoreProvider(FragmentActivity fragmentActivity) {
        super(0);
        this.$this_activityViewModels = fragmentActivity;
    }
}
