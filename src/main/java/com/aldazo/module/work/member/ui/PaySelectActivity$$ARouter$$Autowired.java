/*
 * Fills PaySelectActivity's confirmOrder from the intent extra of the same key; the field stays
 * null until inject runs, and initData and onClick both read it.
 */
package com.aldazo.module.work.member.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.aldazo.module.util.model.ConfirmOrderBean;

import com.alibaba.android.arouter.launcher.ARouter;

public class PaySelectActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PaySelectActivity substitute = (PaySelectActivity)target;
    // A missing extra leaves the field null, which the activity treats as no order.
    substitute.confirmOrder = (ConfirmOrderBean)substitute.getIntent().getSerializableExtra("confirmOrder");
  }
}
