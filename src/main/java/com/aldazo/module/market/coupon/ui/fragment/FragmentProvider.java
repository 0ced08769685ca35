/*
 * Wraps a fragment in a no-argument function that returns it. ViewModelOwnerProvider calls it to
 * reach the ViewModelStore that scopes CouponFragment's CouponVM.
 */
package com.aldazo.module.market.coupon.ui.fragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        return this.fragment;
    }

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
