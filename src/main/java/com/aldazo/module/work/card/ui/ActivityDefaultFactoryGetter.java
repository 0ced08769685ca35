/*
 * Returns the activity's default ViewModel factory each time it is invoked, as a zero-argument
 * Kotlin function, so the lookup waits until a lazy ViewModel holder actually needs a factory.
 */
package com.aldazo.module.work.card.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityDefaultFactoryGetter extends Lambda implements Function0 {

    public final FragmentActivity activity;

    public ActivityDefaultFactoryGetter(FragmentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = activity.getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }

}
