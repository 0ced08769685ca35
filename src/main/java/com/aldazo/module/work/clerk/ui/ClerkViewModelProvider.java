/*
 * Lazy initializer that obtains the activity-scoped ClerkViewModel through ViewModelLazy, attaches
 * the activity to it, and returns it. ClerkDetailActivity wraps it in LazyKt.lazy, so this runs on
 * first access.
 */
package com.aldazo.module.work.clerk.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import com.app.base.viewmodel.RequestLauncher;

import app.clerk.vm.ClerkViewModel;

public final class ClerkViewModelProvider extends Lambda implements Function0 {
    public final FragmentActivity activity;

    /**
     * The function0 argument is not stored; the activity passes null.
     */
    public ClerkViewModelProvider(Function0 function0, FragmentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        final FragmentActivity owner = this.activity;
        ViewModelLazy viewModels = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ClerkViewModel.class), new ActivityViewModelStoreGetterAlt(owner), new ActivityDefaultFactoryGetterAlt(owner));
        RequestLauncher viewModel = (RequestLauncher) viewModels.getValue();
        viewModel.attach(this.activity);

        // ViewModelLazy caches its value, so this returns the same instance that was attached
        // above.
        return (RequestLauncher) viewModels.getValue();
    }
}
