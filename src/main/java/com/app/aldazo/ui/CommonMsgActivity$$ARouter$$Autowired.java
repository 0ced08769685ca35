/*
 * Copies the navigationIndex intent extra into a CommonMsgActivity for ARouter's Autowired
 * injection.
 */
package com.app.aldazo.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class CommonMsgActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CommonMsgActivity substitute = (CommonMsgActivity)target;
    // getIntExtra falls back to the field's current value, so without the extra the default of 1
    // stays.
    substitute.navigationIndex = substitute.getIntent().getIntExtra("navigationIndex", substitute.navigationIndex);
  }
}
