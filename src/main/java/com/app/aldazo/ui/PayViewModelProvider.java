/*
 * Runs once, on the first read of PayActivity's lazy viewModel. It gets or creates an
 * UploadViewModel in the activity's ViewModelStore using the activity's default factory, then
 * attaches the activity to it as a RequestLauncher before returning it.
 */
package com.app.aldazo.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;

import com.app.base.viewmodel.RequestLauncher;
import app.shop.api.UploadViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * 创建Activity范围内的ViewModel并绑定到该Activity
 */
public final class PayViewModelProvider extends Lambda implements Function0 {
    public final FragmentActivity activity;

    public PayViewModelProvider(Function0 producer, FragmentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        DefaultViewModelFactoryGetter6 factoryProducer = new DefaultViewModelFactoryGetter6(activity);
        // ViewModelLazy caches its value, so both getValue calls yield the same instance. The
        // store keeps that instance across configuration changes, while attach runs once per new
        // activity's Lazy.
        ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(UploadViewModel.class),
                new ViewModelStoreGetter6(activity), factoryProducer);
        ((RequestLauncher) viewModelLazy.getValue()).attach(activity);
        // UploadViewModel must be a RequestLauncher, or these casts throw ClassCastException.
        return (RequestLauncher) viewModelLazy.getValue();
    }
}
