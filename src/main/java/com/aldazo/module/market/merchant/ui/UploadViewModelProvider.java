package com.aldazo.module.market.merchant.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;

import app.shop.api.UploadViewModel;

import base.RequestLauncher;

import qb.j_2;
import qb.s_2;

public final class UploadViewModelProvider extends j_2 implements pb.a_2 {
  public final FragmentActivity activity;

  public UploadViewModelProvider(pb.a_2 initializer, FragmentActivity activity) {
    super(0);
    this.activity = activity;
  }
  public Object invoke() {
    DefaultFactoryGetterB defaultFactory = new DefaultFactoryGetterB(this.activity);
    ViewModelLazy viewModelLazy = new ViewModelLazy(s_2.a(UploadViewModel.class), new ViewModelStoreGetterB(this.activity), defaultFactory);
    ((RequestLauncher) viewModelLazy.getValue()).attach(this.activity);
    return (RequestLauncher) viewModelLazy.getValue();
  }

}
