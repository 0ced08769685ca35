/*
 * Copies the money extra into a MyIncomeWithdrawActivity for ARouter's Autowired injection.
 */
package com.app.aldazo.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class MyIncomeWithdrawActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyIncomeWithdrawActivity substitute = (MyIncomeWithdrawActivity)target;
    // When the intent has no extras bundle, or the bundle lacks "money", the field keeps its
    // current value, "" by default.
    substitute.money = substitute.getIntent().getExtras() == null ? substitute.money : substitute.getIntent().getExtras().getString("money", substitute.money);
  }
}
