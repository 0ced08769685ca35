/*
 * Defers reading the activity's ViewModelStore until this zero-argument function is invoked, then
 * returns that store.
 */
package com.aldazo.module.work.clerk.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityViewModelStoreGetterSecond extends Lambda implements Function0 {
    public final FragmentActivity activity;

    public ActivityViewModelStoreGetterSecond(FragmentActivity activity) {
        // Passes arity zero to the Lambda base.
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        // Throws at once if the store is null.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
