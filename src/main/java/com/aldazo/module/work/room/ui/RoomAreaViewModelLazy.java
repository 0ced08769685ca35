/*
 * Builds the RoomViewModel for RoomAreaAddActivity from the activity's ViewModelStore and default
 * factory, attaches the activity, and returns the model.
 */
package com.aldazo.module.work.room.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;

import com.app.base.viewmodel.RequestLauncher;
import kotlin.jvm.internal.Reflection;
import app.room.vm.RoomViewModel;

public final class RoomAreaViewModelLazy
        extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function0 {
    public final FragmentActivity activity;

    /**
     * The Function0 argument is unused; only the activity is stored for invoke.
     */
    public RoomAreaViewModelLazy(kotlin.jvm.functions.Function0 function0, FragmentActivity fragmentActivity) {
        super(0);
        this.activity = fragmentActivity;
    }

    @Override
    public final Object invoke() {
        ViewModelFactoryThree factoryPromise = new ViewModelFactoryThree(this.activity);
        // Because ViewModelLazy caches, the second getValue returns the model already attached,
        // not a new one.
        ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(RoomViewModel.class), new ViewModelStoreThree(this.activity), factoryPromise);
        ((RequestLauncher) viewModelLazy.getValue()).attach(this.activity);
        return (RequestLauncher) viewModelLazy.getValue();
    }
}
