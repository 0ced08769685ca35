/*
 * Initializer for MerchantAmountActivity's lazy viewModel. It builds a ViewModelLazy for
 * MerchantVM from the activity's ViewModelStore and default factory, attaches the instance to the
 * activity as a RequestLauncher, and returns it.
 */
package com.aldazo.module.market.merchant.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;

import merchant.coroutine.MerchantVM;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function0;

import com.app.base.viewmodel.RequestLauncher;

/**
 * @desc 视图VM工厂方法
 */
public final class ViewModelFactoryProvider
    extends Lambda
    implements Function0
{
    public final FragmentActivity activity;

    public ViewModelFactoryProvider(Function0 producer, FragmentActivity fragmentActivity) {
        // Arity 0 matches Function0.
        super(0);
        
        activity = fragmentActivity;
    }

    @Override
    public Object invoke() {
        DefaultFactoryGetterC defaultViewModelProviderFactory = 
        new DefaultFactoryGetterC(activity);
        // MerchantVM is looked up by its Kotlin class, so the activity's store holds one instance
        // and hands that same one back on later lookups.
        ViewModelLazy lazy = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(MerchantVM.class),
            new ViewModelStoreGetterC(activity), defaultViewModelProviderFactory);

        
        ((RequestLauncher)lazy.getValue()).attach(activity);

        // ViewModelLazy caches the instance, so this returns the very object attached above.
        return (RequestLauncher)lazy.getValue();
    }
}
