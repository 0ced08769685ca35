/*
 * Zero-argument function that kotlin.LazyKt.lazy calls to produce the activity's
 * CustomerViewModel. It wraps getters for the activity's ViewModelStore and default factory in a
 * ViewModelLazy. It then attaches the activity to the resulting model as a RequestLauncher and
 * returns that same model.
 */
package com.aldazo.module.work.customer.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;

import customer2.CustomerViewModel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import com.app.base.viewmodel.RequestLauncher;

public final class CustomerVisitActivity$ViewModelInitializer extends Lambda implements kotlin.jvm.functions.Function0 {
    public final FragmentActivity activity;

    @Override
    public Object invoke() {
        // Getter for ViewModelStore
        ViewModelStoreGetter3 viewModelStoreGetter = new ViewModelStoreGetter3(activity);

        // Getter for ViewModelFactory
        ViewModelFactoryGetter3 factoryGetter = new ViewModelFactoryGetter3(activity);

        // Create ViewModelLazy for CustomerViewModel
        ViewModelLazy viewModelLazy = new ViewModelLazy<>(
                Reflection.getOrCreateKotlinClass(CustomerViewModel.class),
                viewModelStoreGetter,
                factoryGetter
        );

        // ViewModelLazy caches its first result, so this cast and the attach call act on the same
        // instance that the final getValue returns. The cast requires CustomerViewModel to be a
        // RequestLauncher.
        RequestLauncher requestLauncher = (RequestLauncher) viewModelLazy.getValue();
        requestLauncher.attach(activity);

        return viewModelLazy.getValue();
    }

    public CustomerVisitActivity$ViewModelInitializer(kotlin.jvm.functions.Function0 block, FragmentActivity activity) {
        // An arity of 0 marks this as a Function0.
        super(0);
        this.activity = activity;
    }
}
