/*
 * Returns the given activity's default ViewModelProvider.Factory each time it is invoked. It does
 * the same lookup as CouponSearchDefaultFactory and has the shape of ViewModelLazy's
 * factory-producer argument.
 */
package com.aldazo.module.market.coupon.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentActivityDefaultFactory extends Lambda implements Function0 {
    public final FragmentActivity activity;

    @Override
    public Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.activity.getDefaultViewModelProviderFactory();
        // A null factory from the activity fails here with NullPointerException.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }

    public FragmentActivityDefaultFactory(FragmentActivity fragmentActivity) {
        super(0);
        this.activity = fragmentActivity;
    }
}
