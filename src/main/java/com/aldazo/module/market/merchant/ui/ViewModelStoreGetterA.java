/*
 * Zero-argument function returning the wrapped activity's ViewModelStore on each call, so view
 * models created through it live in that activity's store.
 */
package com.aldazo.module.market.merchant.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreGetterA
        extends Lambda
        implements Function0
{
    public final FragmentActivity activity;

    public ViewModelStoreGetterA(FragmentActivity fragmentActivity) {
        // Arity 0, matching Function0.
        super(0);
        
        activity = fragmentActivity;
    }

    @Override
    public Object invoke() {

        // Read fresh on every invocation rather than stored.
        ViewModelStore store = activity.getViewModelStore();

        return store;
    }
}
