/*
 * Function0 that returns the activity's default ViewModelProvider.Factory, which
 * RoomAreaViewModelLazy gives to a ViewModelLazy as its factory source.
 */
package com.aldazo.module.work.room.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryThree extends Lambda implements Function0 {
    public final FragmentActivity activity;

    public ViewModelFactoryThree(FragmentActivity fragmentActivity) {
        super(0);
        this.activity = fragmentActivity;
    }

    @Override
    public final Object invoke() {
        // The factory is read from the activity on each invoke rather than at construction, and
        // checkNotNullExpressionValue throws if that read yields null.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.activity.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
