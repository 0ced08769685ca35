/*
 * Wraps a fragment so that each call returns the ViewModelStore of its hosting activity.
 * ViewModels kept in that store belong to the activity and outlive the fragment.
 */
package com.app.aldazo.ui.fragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    @Override
    public Object invoke() {
        // Because this is the activity's store, every fragment using this provider for the same
        // ViewModel class gets one shared instance.
        ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
        return viewModelStore;
    }

    public ActivityViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
