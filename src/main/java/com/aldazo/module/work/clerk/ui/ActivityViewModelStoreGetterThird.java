/*
 * Returns the activity's ViewModelStore when invoked; SkillViewModelLazy uses it so ClerkViewModel
 * is held in this activity's store.
 */
package com.aldazo.module.work.clerk.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityViewModelStoreGetterThird extends Lambda implements Function0 {
    public final FragmentActivity activity;
    public ActivityViewModelStoreGetterThird(FragmentActivity activity) {
        // Arity zero matches Function0.
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        // Fails fast on a null store.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
