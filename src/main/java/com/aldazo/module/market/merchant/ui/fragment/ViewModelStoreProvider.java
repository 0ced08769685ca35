/*
 * Kotlin no-argument function that calls the wrapped provider, casts its result to
 * ViewModelStoreOwner and returns that owner's ViewModelStore; a ClassCastException follows if the
 * provider returns anything else.
 */
package com.aldazo.module.market.merchant.ui.fragment;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Function0 provider;

    public ViewModelStoreProvider(Function0 provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public Object invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.provider.invoke()).getViewModelStore();
        return viewModelStore;
    }
}
