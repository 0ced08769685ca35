/*
 * Zero-argument function that returns the activity's ViewModelStore, read at each invoke.
 * ViewModelLazy uses such a getter to locate the store, so the model lives as long as that store.
 */
package com.aldazo.module.work.customer.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreGetter extends Lambda implements kotlin.jvm.functions.Function0 {
    public final FragmentActivity activity;

    public ViewModelStoreGetter(FragmentActivity activity) {
        super(0);
        this.activity = activity;
    }

    /**
     * The store is fetched only when called, not at construction.
     */
    @Override
    public Object invoke() {
        ViewModelStore store = activity.getViewModelStore();
        return store;
    }
}
