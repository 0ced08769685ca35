/*
 * Supplies the UploadViewModel for the activity's Kotlin lazy delegate, so invoke runs when that
 * delegate is first read. It builds a ViewModelLazy over the activity's ViewModel store and a
 * default factory, attaches the activity to the model as a RequestLauncher and returns the model.
 */
package com.aldazo.module.market.merchant.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;

import app.shop.api.UploadViewModel;

import com.app.base.viewmodel.RequestLauncher;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class UploadViewModelProvider extends Lambda implements kotlin.jvm.functions.Function0 {
  public final FragmentActivity activity;

  public UploadViewModelProvider(kotlin.jvm.functions.Function0 initializer, FragmentActivity activity) {
    super(0);
    this.activity = activity;
  }
  public Object invoke() {
    DefaultFactoryGetterB defaultFactory = new DefaultFactoryGetterB(this.activity);
    ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(UploadViewModel.class), new ViewModelStoreGetterB(this.activity), defaultFactory);
    ((RequestLauncher) viewModelLazy.getValue()).attach(this.activity);
    // ViewModelLazy caches the model on the first getValue, so the instance returned here is the
    // one just attached.
    return (RequestLauncher) viewModelLazy.getValue();
  }

}
