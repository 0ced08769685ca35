package com.aldazo.module.statistics.revenue.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.c0_2;

import revenue.RevenueVM;

import l3.RequestLauncher;

import qb.j_2;
import qb.s_2;

/**
 * Builds the RevenueVM from this activity's ViewModelStore and default factory, so it is scoped to
 * the activity.
 */
public final class RevenueViewModelLazy extends j_2 implements pb.a_2 {
    public final FragmentActivity activity;

    @Override
    public java.lang.Object invoke() {
        DefaultViewModelFactoryProvider factoryProvider = new DefaultViewModelFactoryProvider(activity);
        c0_2 viewModelLazy = new c0_2<>(s_2.a(RevenueVM.class), new ViewModelStoreProvider(activity), factoryProvider);
        ((RequestLauncher) viewModelLazy.getValue()).attach(this.activity);
        return (RequestLauncher) viewModelLazy.getValue();
    }

    public RevenueViewModelLazy(pb.a_2 factoryPromise, FragmentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
