/*
 * ARouter injector for PayActivity: inject expects a PayActivity and sets payFlag from the boolean
 * intent extra toPayFlag, keeping the field's current value when the extra is absent.
 */
package com.app.aldazo.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PayActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PayActivity substitute = (PayActivity)target;
    substitute.payFlag = substitute.getIntent().getBooleanExtra("toPayFlag", substitute.payFlag);
  }
}
