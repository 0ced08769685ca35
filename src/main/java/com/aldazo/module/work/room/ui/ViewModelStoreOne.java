/*
 * Function0 that returns the activity's ViewModelStore, which RoomAddViewModelLazy passes to a
 * ViewModelLazy as its store.
 */
package com.aldazo.module.work.room.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOne extends Lambda implements Function0 {
    public final FragmentActivity activity;

    public ViewModelStoreOne(FragmentActivity fragmentActivity) {
        super(0);
        this.activity = fragmentActivity;
    }

    @Override
    public final Object invoke() {
        // The store is read on each invoke, and checkNotNullExpressionValue throws if the activity
        // returns null.
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
