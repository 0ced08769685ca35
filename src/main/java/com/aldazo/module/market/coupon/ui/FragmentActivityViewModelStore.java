/*
 * Returns the given activity's ViewModelStore each time it is invoked. A view model created
 * against this store lives as long as the activity, not as long as any single fragment.
 */
package com.aldazo.module.market.coupon.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentActivityViewModelStore extends Lambda implements Function0 {
    public final FragmentActivity activity;

    @Override
    public Object invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        // Fails with NullPointerException if the activity hands back null.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }

    public FragmentActivityViewModelStore(FragmentActivity fragmentActivity) {
        super(0);
        this.activity = fragmentActivity;
    }
}
