package com.aldazo.module.statistics.cash.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStore;

import qb.j_2;

public final class ViewModelStoreGetter extends j_2 implements pb.a_2 {
    public final FragmentActivity activity;

    public ViewModelStoreGetter(FragmentActivity fragmentActivity) {
        super(0);
        this.activity = fragmentActivity;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        return viewModelStore;
    }
}
