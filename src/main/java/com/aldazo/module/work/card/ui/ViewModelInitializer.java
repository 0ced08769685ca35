/*
 * Creates the CardServiceViewModel for an activity. When invoked, it builds a ViewModelLazy from
 * the activity's store and default factory, attaches the activity to the resulting ViewModel, and
 * returns it. CardServiceDetailActivity wraps it in a Kotlin lazy, so this runs once, on first
 * use.
 */
package com.aldazo.module.work.card.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import com.app.base.viewmodel.RequestLauncher;
import card.shop.CardServiceViewModel;

public final class ViewModelInitializer extends Lambda implements Function0 {

    public final FragmentActivity activity;

    public ViewModelInitializer(Function0 function0, FragmentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {

        FragmentActivity activity = this.activity;
        FragmentDefaultFactoryGetter defaultFactoryGetter = new FragmentDefaultFactoryGetter(activity);

        ViewModelLazy<RequestLauncher> launcher = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(CardServiceViewModel.class), new FragmentStoreGetter(activity), defaultFactoryGetter);

        // ViewModelLazy caches its value, so the second getValue returns the same instance that
        // was just attached.
        launcher.getValue().attach(activity);
        return launcher.getValue();

    }

}
