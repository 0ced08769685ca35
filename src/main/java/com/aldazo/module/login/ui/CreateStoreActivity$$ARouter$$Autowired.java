/*
 * Copies route extras into a CreateStoreActivity: the int extra "addStore" goes into addStoreMode
 * and the long extra "storeId" into storeId.
 */
package com.aldazo.module.login.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class CreateStoreActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CreateStoreActivity substitute = (CreateStoreActivity)target;
    // Each field's current value is the fallback, so when an extra is absent the field keeps its
    // default, 0 for both.
    substitute.addStoreMode = substitute.getIntent().getIntExtra("addStore", substitute.addStoreMode);
    substitute.storeId = substitute.getIntent().getLongExtra("storeId", substitute.storeId);
  }
}
