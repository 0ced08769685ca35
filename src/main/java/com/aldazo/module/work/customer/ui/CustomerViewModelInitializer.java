/*
 * Builds the activity's CustomerViewModel for the lazy delegate. It creates a ViewModelLazy backed
 * by the activity's view model store and factory, attaches the activity to the instance, and
 * returns that same instance.
 */
package com.aldazo.module.work.customer.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;

import com.app.base.viewmodel.RequestLauncher;

import customer2.CustomerViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class CustomerViewModelInitializer extends Lambda implements Function0 {
    public final FragmentActivity $this_createViewModelLazy;

    @Override
    public Object invoke() {
        // The store keeps the instance, so both getValue calls return the same object.
        ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CustomerViewModel.class), new ViewModelStoreGetter2(this.$this_createViewModelLazy), new ViewModelFactoryGetter2(this.$this_createViewModelLazy));
        ((RequestLauncher) viewModelLazy.getValue()).attach(this.$this_createViewModelLazy);
        return (RequestLauncher) viewModelLazy.getValue();
    }

    /**
     * The first argument is ignored.
     */
    public CustomerViewModelInitializer(Function0 function0, FragmentActivity fragmentActivity) {
        super(0);
        this.$this_createViewModelLazy = fragmentActivity;
    }
}
