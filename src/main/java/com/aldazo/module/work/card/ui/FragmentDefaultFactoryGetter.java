/*
 * Returns the given activity's default ViewModel factory when invoked; ViewModelInitializer passes
 * it to ViewModelLazy, so the factory is looked up only when the CardServiceViewModel is first
 * created.
 */
package com.aldazo.module.work.card.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentDefaultFactoryGetter extends Lambda implements Function0 {

    public final FragmentActivity activity;

    public FragmentDefaultFactoryGetter(FragmentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = activity.getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }

}
