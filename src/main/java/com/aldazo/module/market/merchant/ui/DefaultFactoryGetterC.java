/*
 * Zero-argument function returning the activity's default ViewModelProvider.Factory.
 * ViewModelFactoryProvider passes one to ViewModelLazy as the factory producer for MerchantVM.
 */
package com.aldazo.module.market.merchant.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class DefaultFactoryGetterC
        extends Lambda
        implements Function0
{
    public final FragmentActivity activity;

    public DefaultFactoryGetterC(FragmentActivity fragmentActivity) {
        // Arity 0, matching Function0.
        super(0);
        
        activity = fragmentActivity;
    }

    @Override
    public Object invoke() {

        // Read on each call, so ViewModelLazy gets the activity's current factory when it builds
        // the view model.
        ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();

        return factory;
    }
}
