/*
 * Function0 that returns the activity's ViewModelStore, which RoomDetailViewModelLazy passes to a
 * ViewModelLazy as the store for RoomViewModel.
 */
package com.aldazo.module.work.room.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreFive extends Lambda implements Function0 {
    public final FragmentActivity activity;

    public ViewModelStoreFive(FragmentActivity fragmentActivity) {
        super(0);
        this.activity = fragmentActivity;
    }

    @Override
    public final Object invoke() {
        // The store is looked up on every invoke, and checkNotNullExpressionValue throws if it
        // comes back null.
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
