/*
 * Produces the RoomViewModel for RoomDetailActivity. A ViewModelLazy over the activity's
 * ViewModelStore and default factory yields the model, which is attached to the activity before
 * being returned.
 */
package com.aldazo.module.work.room.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;

import com.app.base.viewmodel.RequestLauncher;
import kotlin.jvm.internal.Reflection;
import app.room.vm.RoomViewModel;

public final class RoomDetailViewModelLazy
        extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function0 {
    public final FragmentActivity activity;

    /**
     * The Function0 parameter is ignored; only the activity is kept.
     */
    public RoomDetailViewModelLazy(kotlin.jvm.functions.Function0 function0, FragmentActivity fragmentActivity) {
        super(0);
        this.activity = fragmentActivity;
    }

    @Override
    public final Object invoke() {
        ViewModelFactoryFive factoryPromise = new ViewModelFactoryFive(this.activity);
        // The second getValue returns the cached instance, so the caller receives the same model
        // that attach was called on.
        ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(RoomViewModel.class), new ViewModelStoreFive(this.activity), factoryPromise);
        ((RequestLauncher) viewModelLazy.getValue()).attach(this.activity);
        return (RequestLauncher) viewModelLazy.getValue();
    }
}
