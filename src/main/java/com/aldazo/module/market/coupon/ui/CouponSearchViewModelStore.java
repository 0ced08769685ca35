/*
 * Returns the activity's ViewModelStore as a no-argument function. ViewModelLazy uses it to scope
 * CouponVM to the activity, so the model outlives configuration changes but not the activity.
 */
package com.aldazo.module.market.coupon.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CouponSearchViewModelStore extends Lambda implements Function0 {
    public final FragmentActivity activity;

    @Override
    public Object invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        // Throws NullPointerException rather than passing a null store on.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }

    public CouponSearchViewModelStore(FragmentActivity fragmentActivity) {
        super(0);
        this.activity = fragmentActivity;
    }
}
