/*
 * Resolves a ViewModelStore lazily: each call runs the wrapped function, treats its result as a
 * ViewModelStoreOwner and returns that owner's store.
 */
package com.app.aldazo.ui.fragment;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OwnerViewModelStoreProvider extends Lambda implements Function0 {

    public final Function0 provider;

    @Override
    public Object invoke() {
        // The cast throws ClassCastException if the wrapped function returns anything that is not
        // a ViewModelStoreOwner; a Fragment, as from FragmentProvider, is one.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) provider.invoke()).getViewModelStore();
        return viewModelStore;
    }

    public OwnerViewModelStoreProvider(Function0 provider) {
        super(0);
        this.provider = provider;
    }
}
