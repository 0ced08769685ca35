/*
 * Returns the given activity's ViewModelStore when invoked; ViewModelInitializer hands it to
 * ViewModelLazy, so the ViewModel is kept in and reused from that activity's store.
 */
package com.aldazo.module.work.card.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentStoreGetter extends Lambda implements Function0 {

    public final FragmentActivity activity;

    public FragmentStoreGetter(FragmentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        ViewModelStore viewModelStore = activity.getViewModelStore();
        return viewModelStore;
    }

}
