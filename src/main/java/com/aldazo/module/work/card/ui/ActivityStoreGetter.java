/*
 * Returns the activity's ViewModelStore when invoked, as a zero-argument Kotlin function, so a
 * lazy ViewModel holder fetches the store only when the ViewModel is first requested.
 */
package com.aldazo.module.work.card.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityStoreGetter extends Lambda implements Function0 {

    public final FragmentActivity activity;

    public ActivityStoreGetter(FragmentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        ViewModelStore viewModelStore = activity.getViewModelStore();
        return viewModelStore;
    }

}
