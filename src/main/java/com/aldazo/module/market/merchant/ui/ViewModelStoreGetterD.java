/*
 * Zero-argument function returning the activity's ViewModelStore.
 * SendCouponViewModelFactoryProvider passes one to ViewModelLazy as the store producer.
 */
package com.aldazo.module.market.merchant.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreGetterD
        extends Lambda
        implements Function0
{
    public final FragmentActivity activity;

    public ViewModelStoreGetterD(FragmentActivity fragmentActivity) {
        // Arity 0, matching Function0.
        super(0);
        
        activity = fragmentActivity;
    }

    @Override
    public Object invoke() {

        // Fetched on each call from the activity.
        ViewModelStore store = activity.getViewModelStore();

        return store;
    }
}
