package com.aldazo.module.market.merchant.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;

import merchant.coroutine.MerchantVM;

import base.RequestLauncher;

import qb.j_2;
import qb.s_2;

public final class MerchantViewModelProvider extends j_2 implements pb.a_2 {
  public final FragmentActivity activity;

  public MerchantViewModelProvider(pb.a_2 initializer, FragmentActivity activity) {
    super(0);
    this.activity = activity;
  }
  public Object invoke() {
    DefaultFactoryGetter defaultFactory = new DefaultFactoryGetter(this.activity);
    ViewModelLazy viewModelLazy = new ViewModelLazy(s_2.a(MerchantVM.class), new ViewModelStoreGetter(this.activity), defaultFactory);
    ((RequestLauncher) viewModelLazy.getValue()).attach(this.activity);
    return (RequestLauncher) viewModelLazy.getValue();
  }

}
