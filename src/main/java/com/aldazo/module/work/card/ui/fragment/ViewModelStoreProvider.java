/*
 * Supplies a ViewModelStore lazily: each invoke calls the wrapped owner supplier, casts its result
 * to ViewModelStoreOwner and returns that owner's store, so a non-owner result fails the cast.
 */
package com.aldazo.module.work.card.ui.fragment;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 返回 provider 所给所有者的 ViewModelStore
 */
public final class ViewModelStoreProvider extends Lambda implements Function0 {

    public final Function0 provider;

    public ViewModelStoreProvider(Function0 provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public Object invoke() {
        return ((ViewModelStoreOwner) provider.invoke()).getViewModelStore();
    }
}
