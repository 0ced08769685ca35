/*
 * Supplies the MerchantVM for the activity's Kotlin lazy delegate, so invoke runs when that
 * delegate is first read. It builds a ViewModelLazy over the activity's ViewModel store and a
 * default factory, attaches the activity to the model as a RequestLauncher and returns the model.
 */
package com.aldazo.module.market.merchant.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;

import merchant.coroutine.MerchantVM;

import com.app.base.viewmodel.RequestLauncher;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class MerchantViewModelProvider extends Lambda implements kotlin.jvm.functions.Function0 {
  public final FragmentActivity activity;

  public MerchantViewModelProvider(kotlin.jvm.functions.Function0 initializer, FragmentActivity activity) {
    super(0);
    this.activity = activity;
  }
  public Object invoke() {
    DefaultFactoryGetterA defaultFactory = new DefaultFactoryGetterA(this.activity);
    ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MerchantVM.class), new ViewModelStoreGetterA(this.activity), defaultFactory);
    ((RequestLauncher) viewModelLazy.getValue()).attach(this.activity);
    // ViewModelLazy caches the model on the first getValue, so the instance returned here is the
    // one just attached.
    return (RequestLauncher) viewModelLazy.getValue();
  }

}
