/*
 * Supplies the RoomViewModel for RoomAddActivity. invoke builds a ViewModelLazy over the
 * activity's store and default factory, attaches the activity to the model and returns it.
 */
package com.aldazo.module.work.room.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;

import com.app.base.viewmodel.RequestLauncher;
import kotlin.jvm.internal.Reflection;
import app.room.vm.RoomViewModel;

public final class RoomAddViewModelLazy
        extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function0 {
    public final FragmentActivity activity;

    /**
     * The Function0 argument is ignored; only the activity is kept for invoke.
     */
    public RoomAddViewModelLazy(kotlin.jvm.functions.Function0 function0, FragmentActivity fragmentActivity) {
        super(0);
        this.activity = fragmentActivity;
    }

    @Override
    public final Object invoke() {
        ViewModelFactoryOne factoryPromise = new ViewModelFactoryOne(this.activity);
        // ViewModelLazy caches its value, so both getValue calls return the same instance that
        // attach was called on.
        ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(RoomViewModel.class), new ViewModelStoreOne(this.activity), factoryPromise);
        ((RequestLauncher) viewModelLazy.getValue()).attach(this.activity);
        return (RequestLauncher) viewModelLazy.getValue();
    }
}
