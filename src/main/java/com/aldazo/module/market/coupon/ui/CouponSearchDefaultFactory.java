/*
 * Returns an activity's default ViewModelProvider.Factory as a no-argument function.
 * CouponSearchViewModelInitializer passes it to ViewModelLazy, which calls it when CouponVM has to
 * be created.
 */
package com.aldazo.module.market.coupon.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CouponSearchDefaultFactory extends Lambda implements Function0 {
    public final FragmentActivity activity;

    @Override
    public Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.activity.getDefaultViewModelProviderFactory();
        // Throws NullPointerException if the activity returns null, so ViewModelLazy never
        // receives a null factory.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }

    public CouponSearchDefaultFactory(FragmentActivity fragmentActivity) {
        super(0);
        this.activity = fragmentActivity;
    }
}
