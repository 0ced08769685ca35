/*
 * Injector that copies the "merchantId" long extra from the target activity's intent into its
 * merchantId field.
 */
package com.aldazo.module.market.merchant.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * This class is generate by ARouter, You should not change this class.
 */
public class MerchantAmountActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a MerchantAmountActivity; any other object fails this cast.
    MerchantAmountActivity substitute = (MerchantAmountActivity)target;
    // The field's current value is used as the default, so a missing extra leaves merchantId
    // unchanged, 0 unless it was set earlier.
    substitute.merchantId = substitute.getIntent().getLongExtra("merchantId", substitute.merchantId);
  }
}
