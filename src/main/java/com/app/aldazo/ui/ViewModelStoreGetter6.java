/*
 * The store producer that PayViewModelProvider passes to ViewModelLazy: invoke returns the
 * activity's ViewModelStore, where UploadViewModel is looked up, or kept once created.
 */
package com.app.aldazo.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreGetter6 extends Lambda implements Function0 {
    public final FragmentActivity activity;

    @Override
    public Object invoke() {
        ViewModelStore x = activity.getViewModelStore();
        return x;
    }

    public ViewModelStoreGetter6(FragmentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
