package com.aldazo.module.statistics.revenue.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.d0_2;

import qb.j_2;

import x1.c_2;

/**
 * Supplies the activity's default ViewModel factory, read at each invoke. This needs the activity
 * attached to its application.
 */
public final class DefaultViewModelFactoryProvider extends j_2 implements pb.a_2 {
    public final FragmentActivity activity;

    @Override
    public Object invoke() {
        d0_2.b_2 factory = this.activity.getDefaultViewModelProviderFactory();
        c_2.f(factory, "defaultViewModelProviderFactory");
        return factory;
    }

    public DefaultViewModelFactoryProvider(FragmentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
