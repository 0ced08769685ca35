/*
 * Lazy initializer that obtains the activity-scoped UploadViewModel through ViewModelLazy,
 * attaches the activity to it, and returns it. ClerkDetailActivity wraps it in LazyKt.lazy for its
 * image uploads.
 */
package com.aldazo.module.work.clerk.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import com.app.base.viewmodel.RequestLauncher;

import app.shop.api.UploadViewModel;

public final class ImageViewModelProvider extends Lambda implements Function0 {
    public final FragmentActivity activity;

    /**
     * The function0 argument is ignored; only the activity is kept.
     */
    public ImageViewModelProvider(Function0 function0, FragmentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        FragmentActivity owner = this.activity;
        ViewModelLazy viewModels = new ViewModelLazy(Reflection.getOrCreateKotlinClass(UploadViewModel.class), new ActivityViewModelStoreGetter(owner), new ActivityDefaultFactoryGetter(owner));
        RequestLauncher viewModel = (RequestLauncher) viewModels.getValue();
        viewModel.attach(this.activity);
        // Returns the cached instance already attached above.
        return (RequestLauncher) viewModels.getValue();
    }
}
