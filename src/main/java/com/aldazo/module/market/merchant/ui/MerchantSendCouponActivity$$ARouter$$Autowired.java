/*
 * Injector that reads the "merchantItem" Parcelable extra from the target activity's intent into
 * its merchantModel field.
 */
package com.aldazo.module.market.merchant.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.aldazo.module.util.model.MerchantModel;

/**
 * This class is generate by ARouter, You should not change this class.
 */
public class MerchantSendCouponActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MerchantSendCouponActivity substitute = (MerchantSendCouponActivity)target;
    // A missing extra leaves merchantModel null. A Parcelable of another type would fail the cast
    // to MerchantModel.
    substitute.merchantModel = (MerchantModel) substitute.getIntent().getParcelableExtra("merchantItem");
  }
}
