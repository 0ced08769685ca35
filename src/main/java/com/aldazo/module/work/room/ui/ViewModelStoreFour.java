/*
 * Function0 that returns the wrapped activity's ViewModelStore, in the shape a ViewModelLazy takes
 * as its store source.
 */
package com.aldazo.module.work.room.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreFour extends Lambda implements Function0 {
    public final FragmentActivity activity;

    public ViewModelStoreFour(FragmentActivity fragmentActivity) {
        super(0);
        this.activity = fragmentActivity;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached here: each invoke asks the activity again, and a null store makes
        // checkNotNullExpressionValue throw.
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
