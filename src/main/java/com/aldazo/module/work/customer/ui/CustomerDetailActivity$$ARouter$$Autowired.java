/*
 * When ARouter injects a CustomerDetailActivity, this copies the intent's long extras shopId and
 * memberId into the fields of the same names. Each field's current value serves as the default, so
 * a missing extra leaves that field unchanged.
 */
package com.aldazo.module.work.customer.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class CustomerDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = com.alibaba.android.arouter.launcher.ARouter.getInstance().navigation(SerializationService.class);
    CustomerDetailActivity substitute = (CustomerDetailActivity)target;
    substitute.shopId = substitute.getIntent().getLongExtra("shopId", substitute.shopId);
    substitute.memberId = substitute.getIntent().getLongExtra("memberId", substitute.memberId);
  }
}
