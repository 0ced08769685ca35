package com.aldazo.module.work.customer.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;

import customer2.CustomerViewModel;

import qb.j_2;
import qb.s_2;

import request.RequestLauncher;

/**
 * Lazily builds the CustomerViewModel in this activity's store, so the same instance survives
 * configuration changes.
 */
public final class CustomerVisitActivity$ViewModelInitializer extends j_2 implements pb.a_2 {
    public final FragmentActivity activity;

    @Override
    public Object invoke() {
        // Getter for ViewModelStore
        ViewModelStoreGetter3 viewModelStoreGetter = new ViewModelStoreGetter3(activity);

        // Getter for ViewModelFactory
        ViewModelFactoryGetter3 factoryGetter = new ViewModelFactoryGetter3(activity);

        // Create ViewModelLazy for CustomerViewModel
        ViewModelLazy viewModelLazy = new ViewModelLazy<>(
                s_2.a(CustomerViewModel.class),
                viewModelStoreGetter,
                factoryGetter
        );

        // ViewModelLazy caches its value, so both reads give one instance. Attaching before
        // returning means the first caller already gets it attached to the activity.
        RequestLauncher requestLauncher = (RequestLauncher) viewModelLazy.getValue();
        requestLauncher.attach(activity);

        return viewModelLazy.getValue();
    }

    public CustomerVisitActivity$ViewModelInitializer(pb.a_2 block, FragmentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
