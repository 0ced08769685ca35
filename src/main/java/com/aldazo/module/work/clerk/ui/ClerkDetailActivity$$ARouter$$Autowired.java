/*
 * Copies route extras from the activity's launching Intent into its public fields. Each field's
 * current value is the default, so a missing extra leaves the field's initializer in place.
 */
package com.aldazo.module.work.clerk.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class ClerkDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ClerkDetailActivity substitute = (ClerkDetailActivity)target;
    substitute.userId = substitute.getIntent().getLongExtra("userId", substitute.userId);
    substitute.shopId = substitute.getIntent().getLongExtra("shopId", substitute.shopId);
    // String extras are read through getExtras(), which is null when the Intent carries no extras
    // at all; in that case title and mobile keep their current values.
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
    substitute.mobile = substitute.getIntent().getExtras() == null ? substitute.mobile : substitute.getIntent().getExtras().getString("mobile", substitute.mobile);
    substitute.detailClerk = substitute.getIntent().getBooleanExtra("detailClerk", substitute.detailClerk);
  }
}
