/*
 * Fills MerchantAddActivity's merchant field from the launching Intent during ARouter injection.
 * It reads the Parcelable extra stored under itemMerchant, so the field stays null when no such
 * extra was sent, which the activity treats as adding a new merchant.
 */
package com.aldazo.module.market.merchant.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.aldazo.module.util.model.MerchantModel;

public class MerchantAddActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = com.alibaba.android.arouter.launcher.ARouter.getInstance().navigation(SerializationService.class);
    MerchantAddActivity substitute = (MerchantAddActivity)target;
    substitute.merchant = (MerchantModel) substitute.getIntent().getParcelableExtra("itemMerchant");
  }
}
