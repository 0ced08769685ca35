package com.aldazo.module.work.member.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Returns the activity's store, so view models live as long as the activity.
 */
public final class ActivityStoreGetterEleven extends Lambda implements Function0 {
    public final FragmentActivity activity;

    public ActivityStoreGetterEleven(FragmentActivity activity) {
        super(0);
        this.activity = activity;
    }

    public final ViewModelStore invoke() {
        return activity.getViewModelStore();
    }
}
