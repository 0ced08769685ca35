/*
 * Wraps a FragmentActivity as a no-argument Kotlin function. Each invoke call asks the activity
 * for its default ViewModelProvider.Factory afresh instead of caching one.
 */
package com.app.aldazo.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultViewModelFactoryGetter1 extends Lambda implements Function0 {
    public final FragmentActivity activity;

    @Override
    public Object invoke() {
        ViewModelProvider.Factory x = activity.getDefaultViewModelProviderFactory();
        return x;
    }

    public DefaultViewModelFactoryGetter1(FragmentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
