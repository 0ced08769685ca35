/*
 * Supplier that the activity's lazy viewModel property runs once. It builds a ViewModelLazy for
 * CustomerViewModel from the activity's store and factory, attaches the activity to the resulting
 * RequestLauncher, and returns that same instance.
 */
package com.aldazo.module.work.customer.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;

import customer2.CustomerViewModel;

import com.app.base.viewmodel.RequestLauncher;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ViewModelLazyInit extends Lambda implements kotlin.jvm.functions.Function0 {
    public final FragmentActivity $this_viewModels;

    public ViewModelLazyInit(kotlin.jvm.functions.Function0 function0, FragmentActivity fragmentActivity) {
        super(0);
        this.$this_viewModels = fragmentActivity;
    }

    @Override
    public final Object invoke() {
        ViewModelFactoryGetter factoryGetter = new ViewModelFactoryGetter(this.$this_viewModels);
        ViewModelLazy viewModelLazy = new ViewModelLazy<CustomerViewModel>(Reflection.getOrCreateKotlinClass(CustomerViewModel.class), new ViewModelStoreGetter(this.$this_viewModels), factoryGetter);
        ((RequestLauncher) viewModelLazy.getValue()).attach(this.$this_viewModels);
        return (RequestLauncher) viewModelLazy.getValue();
    }
}
