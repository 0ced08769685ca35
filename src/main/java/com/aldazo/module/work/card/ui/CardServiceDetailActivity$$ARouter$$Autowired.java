/*
 * Copies the routed intent's shopId and cardId long extras into the matching fields of a
 * CardServiceDetailActivity.
 */
package com.aldazo.module.work.card.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

@SuppressWarnings("ALL")
public class CardServiceDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CardServiceDetailActivity substitute = (CardServiceDetailActivity)target;
    // A missing extra keeps the field's current value, which is -1 by default, so injection has to
    // happen before initData builds the detail request.
    substitute.shopId = substitute.getIntent().getLongExtra("shopId", substitute.shopId);
    substitute.cardId = substitute.getIntent().getLongExtra("cardId", substitute.cardId);
  }
}
