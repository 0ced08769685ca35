/*
 * Fills a CardDetailActivity's shopId and cardId from the long extras of the intent that started
 * it. When an extra is absent, the field keeps its current value, -1 by default.
 */
package com.aldazo.module.work.card.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CardDetailActivity$$ARouter$$Autowired implements ISyringe {

  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // Any target that is not a CardDetailActivity makes this cast throw.
    CardDetailActivity substitute = (CardDetailActivity) target;
    // Get the member fields of the class and fill them.
    substitute.shopId = substitute.getIntent().getLongExtra("shopId", substitute.shopId);
    substitute.cardId = substitute.getIntent().getLongExtra("cardId", substitute.cardId);
  }
}
