/*
 * Creates the CashViewModel for CashActivity's lazy property. A ViewModelLazy reads it from the
 * activity's ViewModelStore with the default factory, and the activity is attached through
 * RequestLauncher.attach. The same instance is then returned.
 */
package com.aldazo.module.statistics.cash.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;

import app.cash2.CashViewModel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import com.app.base.viewmodel.RequestLauncher;

public final class ViewModelInitializer extends Lambda implements kotlin.jvm.functions.Function0 {
    public final FragmentActivity fragmentActivity;

    public ViewModelInitializer(final kotlin.jvm.functions.Function0 factoryProducer, final FragmentActivity activity) {
        super(0);
        this.fragmentActivity = activity;
    }

    @Override
    public Object invoke() {
        FactoryProviderGetter factoryProviderGetter = new FactoryProviderGetter(this.fragmentActivity);
        ViewModelLazy viewModelLazy = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(CashViewModel.class), new StoreProviderGetter(this.fragmentActivity),
                factoryProviderGetter);
        ((RequestLauncher) viewModelLazy.getValue()).attach(this.fragmentActivity);
        // ViewModelLazy caches the instance after its first getValue, so this returns the object
        // just attached.
        return (RequestLauncher) viewModelLazy.getValue();
    }
}
