/*
 * Zero-argument function that returns the activity's default ViewModelProvider.Factory. It reads
 * the factory from the activity each time it is invoked, rather than capturing it when
 * constructed.
 */
package com.aldazo.module.work.customer.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryGetter extends Lambda implements kotlin.jvm.functions.Function0 {
    public final FragmentActivity activity;

    public ViewModelFactoryGetter(FragmentActivity activity) {
        super(0);
        this.activity = activity;
    }

    /**
     * Reading at call time lets a lazy ViewModel holder fetch the factory only when it first
     * builds the model.
     */
    @Override
    public Object invoke() {
        ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
        return factory;
    }
}
