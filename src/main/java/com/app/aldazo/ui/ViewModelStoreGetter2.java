/*
 * Lets a lazy ViewModel holder reach an activity's ViewModelStore later: invoke calls
 * getViewModelStore(), which needs the activity to be attached to its application already.
 */
package com.app.aldazo.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreGetter2 extends Lambda implements Function0 {
    public final FragmentActivity activity;

    @Override
    public Object invoke() {
        ViewModelStore x = activity.getViewModelStore();
        return x;
    }

    public ViewModelStoreGetter2(FragmentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
