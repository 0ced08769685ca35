package com.aldazo.module.work.room.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;

import request.RequestLauncher;
import runtime.Reflection;
import app.room.vm.RoomViewModel;

/**
 * Supplies the RoomViewModel held in this activity's ViewModelStore, created by the default
 * factory, after passing the activity to attachTo.
 */
public final class RoomDetailViewModelLazy
        extends runtime.Lambda
        implements functions.Function0 {
    public final FragmentActivity activity;

    public RoomDetailViewModelLazy(functions.Function0 function0, FragmentActivity fragmentActivity) {
        super(0);
        this.activity = fragmentActivity;
    }

    @Override
    public final Object invoke() {
        ViewModelFactoryFive factoryPromise = new ViewModelFactoryFive(this.activity);
        ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.a(RoomViewModel.class), new ViewModelStoreFive(this.activity), factoryPromise);
        ((RequestLauncher) viewModelLazy.getValue()).attachTo(this.activity);
        // ViewModelLazy caches its value, so the second getValue returns the instance already
        // attached.
        return (RequestLauncher) viewModelLazy.getValue();
    }
}
