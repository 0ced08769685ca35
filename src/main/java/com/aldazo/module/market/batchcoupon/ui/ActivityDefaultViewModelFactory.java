/*
 * Supplies the default ViewModel factory of the activity it was built with, as a zero-argument
 * Kotlin function object. Each invoke() asks the activity again, checks the result is not null,
 * and returns it typed as Object.
 */
package com.aldazo.module.market.batchcoupon.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityDefaultViewModelFactory extends Lambda implements Function0 {
    public final FragmentActivity $activity;

    public ActivityDefaultViewModelFactory(FragmentActivity activity) {
        // Arity 0, matching the no-argument invoke() of Function0.
        super(0);
        this.$activity = activity;
    }

    @Override
    public Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.$activity.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
