package com.aldazo.module.work.customer.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStore;

import qb.j_2;

/**
 * Store source for ViewModelLazy, so the CustomerViewModel is kept across configuration changes.
 */
public final class ViewModelStoreGetter3 extends j_2 implements pb.a_2 {
    public final FragmentActivity activity;

    public ViewModelStoreGetter3(FragmentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        ViewModelStore store = activity.getViewModelStore();
        return store;
    }
}
