/*
 * Copies the route extras of an Intent into the matching fields of an OpenCardActivity. Each field
 * keeps its current value, which is the field's initializer, when its key is missing.
 */
package com.aldazo.module.work.member.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class OpenCardActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OpenCardActivity substitute = (OpenCardActivity)target;
    // getLongExtra falls back to the field's own value, so a missing userId leaves the default -1
    // unchanged.
    substitute.userId = substitute.getIntent().getLongExtra("userId", substitute.userId);
    // getExtras returns null when the intent has no extras, so the null check keeps the field's
    // value instead of dereferencing null.
    substitute.userName = substitute.getIntent().getExtras() == null ? substitute.userName : substitute.getIntent().getExtras().getString("userName", substitute.userName);
    substitute.shopId = substitute.getIntent().getLongExtra("shopId", substitute.shopId);
    substitute.cardId = substitute.getIntent().getLongExtra("cardId", substitute.cardId);
    substitute.cardName = substitute.getIntent().getExtras() == null ? substitute.cardName : substitute.getIntent().getExtras().getString("cardName", substitute.cardName);
    substitute.cardAmount = substitute.getIntent().getExtras() == null ? substitute.cardAmount : substitute.getIntent().getExtras().getString("cardAmount", substitute.cardAmount);
  }
}
