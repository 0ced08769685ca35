package com.aldazo.module.work.customer.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;

import customer2.CustomerViewModel;

import request.RequestLauncher;

import qb.j_2;
import qb.s_2;

/**
 * Builds the activity-scoped CustomerViewModel and attaches it to the activity before handing it
 * out.
 */
public final class ViewModelLazyInit extends j_2 implements pb.a_2 {
    public final FragmentActivity $this_viewModels;

    public ViewModelLazyInit(pb.a_2 function0, FragmentActivity fragmentActivity) {
        super(0);
        this.$this_viewModels = fragmentActivity;
    }

    @Override
    public final Object invoke() {
        ViewModelFactoryGetter factoryGetter = new ViewModelFactoryGetter(this.$this_viewModels);
        ViewModelLazy viewModelLazy = new ViewModelLazy<CustomerViewModel>(s_2.a(CustomerViewModel.class), new ViewModelStoreGetter(this.$this_viewModels), factoryGetter);
        ((RequestLauncher) viewModelLazy.getValue()).attach(this.$this_viewModels);
        return (RequestLauncher) viewModelLazy.getValue();
    }
}
