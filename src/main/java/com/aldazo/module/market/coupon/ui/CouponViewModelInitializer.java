/*
 * Produces the CouponVM for CouponAddActivity's lazy viewModel field. invoke() builds a
 * ViewModelLazy keyed by CouponVM's class, with store and factory producers both built from the
 * activity, attaches the resulting view model to the activity, and returns it.
 */
package com.aldazo.module.market.coupon.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;

import com.app.base.viewmodel.RequestLauncher;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.coupon.CouponVM;

public final class CouponViewModelInitializer extends Lambda implements Function0 {

    public final FragmentActivity $activity;

    public CouponViewModelInitializer(Function0 producer, FragmentActivity activity) {
        super(0);
        this.$activity = activity;
    }

    @Override
    public Object invoke() {
        FragmentActivityDefaultFactory factoryProducer = new FragmentActivityDefaultFactory(this.$activity);
        // The instance lives in the store the producer gives, and getValue creates it through the
        // factory only when that store has none.
        ViewModelLazy viewModels = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(CouponVM.class), new FragmentActivityViewModelStore(this.$activity), factoryProducer);
        ((RequestLauncher)viewModels.getValue()).attach(this.$activity);
        // This second getValue returns the instance ViewModelLazy cached on the first call, so the
        // returned view model is the one just attached.
        return (RequestLauncher)viewModels.getValue();
    }
}
