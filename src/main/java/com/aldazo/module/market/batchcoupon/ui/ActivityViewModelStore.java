package com.aldazo.module.market.batchcoupon.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStore;

import pb.Function0;
import qb.Lambda;
import x1.Intrinsics;

public final class ActivityViewModelStore extends Lambda implements Function0 {
    public final FragmentActivity $activity;

    public ActivityViewModelStore(FragmentActivity activity) {
        super(0);
        this.$activity = activity;
    }

    @Override
    public Object invoke() {
        ViewModelStore viewModelStore = this.$activity.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
