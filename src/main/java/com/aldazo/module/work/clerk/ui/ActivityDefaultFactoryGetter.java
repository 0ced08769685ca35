/*
 * Supplies the activity's default ViewModelProvider.Factory as a zero-argument Kotlin function, so
 * a ViewModelLazy can ask for it only when it first creates a view model.
 */
package com.aldazo.module.work.clerk.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityDefaultFactoryGetter extends Lambda implements Function0 {
    public final FragmentActivity activity;
    public ActivityDefaultFactoryGetter(FragmentActivity activity) {
        // The argument 0 is the arity that Kotlin's Lambda base records for this function.
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.activity.getDefaultViewModelProviderFactory();
        // Fails fast if the activity hands back a null factory, so callers always receive a usable
        // factory.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
