/*
 * Initializer for MerchantSendCouponActivity's lazy viewModel. It builds a ViewModelLazy for
 * MerchantVM that uses the activity's ViewModelStore and default factory, attaches the resulting
 * instance to the activity, and returns it.
 */
package com.aldazo.module.market.merchant.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;

import merchant.coroutine.MerchantVM;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function0;

import com.app.base.viewmodel.RequestLauncher;

public final class SendCouponViewModelFactoryProvider
        extends Lambda
        implements Function0
{
    public final FragmentActivity activity;

    public SendCouponViewModelFactoryProvider(Function0 producer, FragmentActivity fragmentActivity) {
        // Arity 0 matches Function0.
        super(0);
        
        activity = fragmentActivity;
    }

    @Override
    public Object invoke() {
        // Store and factory producers both read from the same activity, so the view model is kept
        // in that activity's store.
        DefaultFactoryGetterD defaultViewModelProviderFactory = new DefaultFactoryGetterD(activity);
        ViewModelLazy lazy = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(MerchantVM.class), new ViewModelStoreGetterD(activity), defaultViewModelProviderFactory);
        
        ((RequestLauncher)lazy.getValue()).attach(activity);

        // ViewModelLazy caches its instance, so this second getValue returns the same object that
        // was just attached.
        return (RequestLauncher)lazy.getValue();
    }
}
