/*
 * Function0 that returns the wrapped activity's default ViewModelProvider.Factory, in the shape a
 * ViewModelLazy takes as its factory source.
 */
package com.aldazo.module.work.room.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryFour extends Lambda implements Function0 {
    public final FragmentActivity activity;

    public ViewModelFactoryFour(FragmentActivity fragmentActivity) {
        super(0);
        this.activity = fragmentActivity;
    }

    @Override
    public final Object invoke() {
        // The lookup happens on every invoke, not when the object is built, and
        // checkNotNullExpressionValue throws if the activity hands back null.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.activity.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
