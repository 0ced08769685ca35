/*
 * Zero-argument function that hands back the wrapped activity's default ViewModelProvider.Factory
 * whenever it is invoked.
 */
package com.aldazo.module.market.merchant.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class DefaultFactoryGetterB
        extends Lambda
        implements Function0
{
    public final FragmentActivity activity;

    public DefaultFactoryGetterB(FragmentActivity fragmentActivity) {
        // Arity 0 matches the Function0 contract of a no-argument invoke.
        super(0);
        
        activity = fragmentActivity;
    }

    @Override
    public Object invoke() {

        // Nothing is cached: each invocation asks the activity for its factory again.
        ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();

        return factory;
    }
}
