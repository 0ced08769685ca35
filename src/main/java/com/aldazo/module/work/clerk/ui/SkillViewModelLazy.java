/*
 * Creates the ClerkViewModel for an activity. A ViewModelLazy looks it up in the activity's
 * ViewModelStore using the activity's default factory, and the result is attached to the activity
 * before being returned.
 */
package com.aldazo.module.work.clerk.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;

import app.clerk.vm.ClerkViewModel;
import com.app.base.viewmodel.RequestLauncher;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SkillViewModelLazy extends Lambda implements Function0 {
    public final FragmentActivity activity;
    public SkillViewModelLazy(Function0 function0, FragmentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        ActivityDefaultFactoryGetterThird factoryGetter = new ActivityDefaultFactoryGetterThird(this.activity);
        ViewModelLazy lazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ClerkViewModel.class), new ActivityViewModelStoreGetterThird(this.activity), factoryGetter);
        // The cast requires ClerkViewModel to be a RequestLauncher, or a ClassCastException is
        // thrown; attach then ties it to this activity.
        RequestLauncher requestLauncher = (RequestLauncher)lazy.getValue();
        requestLauncher.attach(this.activity);
        // ViewModelLazy caches its value, so this second read returns the same attached instance.
        return (RequestLauncher)lazy.getValue();
    }
}
