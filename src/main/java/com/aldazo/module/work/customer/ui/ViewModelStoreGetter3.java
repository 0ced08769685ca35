/*
 * Zero-argument function that returns the activity's ViewModelStore, read at each invoke.
 */
package com.aldazo.module.work.customer.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreGetter3 extends Lambda implements kotlin.jvm.functions.Function0 {
    public final FragmentActivity activity;

    public ViewModelStoreGetter3(FragmentActivity activity) {
        super(0);
        this.activity = activity;
    }

    /**
     * The shown ViewModelInitializer passes an instance of this class to ViewModelLazy, so
     * CustomerViewModel lives as long as this store.
     */
    @Override
    public Object invoke() {
        ViewModelStore store = activity.getViewModelStore();
        return store;
    }
}
