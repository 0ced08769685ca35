/*
 * Hands out the ViewModelStore of the held FragmentActivity, not of any fragment, each time
 * invoke() runs; the value is null-checked first and returned as Object, fitting the zero-argument
 * Function0 contract.
 */
package com.aldazo.module.market.batchcoupon.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentViewModelStore extends Lambda implements Function0 {
    public final FragmentActivity $activity;

    public FragmentViewModelStore(FragmentActivity activity) {
        super(0);
        this.$activity = activity;
    }

    @Override
    public Object invoke() {
        ViewModelStore viewModelStore = this.$activity.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
