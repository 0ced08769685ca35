package com.aldazo.module.work.customer.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStore;

import qb.j_2;

/**
 * Supplies the activity's own store, so the ViewModel lives as long as this activity, across
 * recreation.
 */
public final class ViewModelStoreGetter extends j_2 implements pb.a_2 {
    public final FragmentActivity activity;

    public ViewModelStoreGetter(FragmentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        ViewModelStore store = activity.getViewModelStore();
        return store;
    }
}
