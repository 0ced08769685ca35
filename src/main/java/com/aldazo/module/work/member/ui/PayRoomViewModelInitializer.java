/*
 * Builds a ViewModelLazy for RoomViewModel from store and factory producers made from the held
 * activity, calls attach on the instance and returns it. PaySelectActivity wraps this in Kotlin
 * lazy, so it runs once, on first access.
 */
package com.aldazo.module.work.member.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.room.vm.RoomViewModel;
import com.app.base.viewmodel.RequestLauncher;

// Creates the activity-scoped room view model and attaches it to the activity.
public final class PayRoomViewModelInitializer extends Lambda implements Function0 {
    public final FragmentActivity activity;

    public PayRoomViewModelInitializer(Function0 producer, FragmentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        ActivityFactoryGetterTwelve factoryProducer = new ActivityFactoryGetterTwelve(activity);
        ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(RoomViewModel.class), new ActivityStoreGetterTwelve(activity), factoryProducer);
        ((RequestLauncher) viewModelLazy.getValue()).attach(activity);
        // This second getValue returns the instance ViewModelLazy already cached, the same one
        // attach was just called on.
        return (RequestLauncher) viewModelLazy.getValue();
    }
}
