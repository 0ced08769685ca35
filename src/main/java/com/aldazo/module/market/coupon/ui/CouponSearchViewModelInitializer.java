/*
 * Builds CouponVM for an activity the first time the activity's lazy viewModel is read.
 * ViewModelLazy gets the activity's ViewModelStore and default factory through
 * CouponSearchViewModelStore and CouponSearchDefaultFactory. The model is attached to the activity
 * before it is returned.
 */
package com.aldazo.module.market.coupon.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;

import app.coupon.CouponVM;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import com.app.base.viewmodel.RequestLauncher;

public final class CouponSearchViewModelInitializer extends Lambda implements Function0 {
    public final FragmentActivity activity;

    @Override
    public Object invoke() {
        CouponSearchDefaultFactory couponSearchDefaultFactory = new CouponSearchDefaultFactory(this.activity);
        ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CouponVM.class), new CouponSearchViewModelStore(this.activity), couponSearchDefaultFactory);
        ((RequestLauncher) viewModelLazy.getValue()).attach(this.activity);
        // getValue on the same ViewModelLazy returns the cached instance, so the model returned is
        // the one just attached.
        return (RequestLauncher) viewModelLazy.getValue();
    }

    public CouponSearchViewModelInitializer(Function0 producer, FragmentActivity fragmentActivity) {
        super(0);
        this.activity = fragmentActivity;
    }
}
