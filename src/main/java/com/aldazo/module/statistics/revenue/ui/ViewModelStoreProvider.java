package com.aldazo.module.statistics.revenue.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.e0_2;

import qb.j_2;

import x1.c_2;

/**
 * Supplies the activity's ViewModelStore, so the view model lives as long as this activity's
 * store.
 */
public final class ViewModelStoreProvider extends j_2 implements pb.a_2 {
    public final FragmentActivity activity;

    @Override
    public Object invoke() {
        e0_2 viewModelStore = this.activity.getViewModelStore();
        c_2.f(viewModelStore, "viewModelStore");
        return viewModelStore;
    }

    public ViewModelStoreProvider(FragmentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
