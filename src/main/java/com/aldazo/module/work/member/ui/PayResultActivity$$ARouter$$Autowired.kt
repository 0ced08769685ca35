/*
 * Reads the boolean "payResultSuccess" extra into PayResultActivity.paySuccess when inject is
 * called. When the extra is absent, the field keeps its current value, which is false by default.
 */
package com.aldazo.module.work.member.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Fills the @Autowired fields from the launching intent
class `PayResultActivity$$ARouter$$Autowired`: ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any?) {
    this.serializationService = ARouter.getInstance().navigation(com.alibaba.android.arouter.facade.service.SerializationService::class.java)
    (target as PayResultActivity).paySuccess = (target as PayResultActivity).intent.getBooleanExtra("payResultSuccess", (target as PayResultActivity).paySuccess)
  }
}
