/*
 * Copies the "roomInfoList" extra from the launching intent into an OpenBillActivity field when
 * inject is called, casting the Serializable extra to a list of RegionDetailModel. The field
 * becomes null when the extra is absent.
 */
package com.aldazo.module.work.member.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Fills the @Autowired fields from the launching intent
class `OpenBillActivity$$ARouter$$Autowired`: ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any?) {
    this.serializationService = ARouter.getInstance().navigation(com.alibaba.android.arouter.facade.service.SerializationService::class.java)
    (target as OpenBillActivity).roomInfoList = (target as OpenBillActivity).intent.getSerializableExtra("roomInfoList") as java.util.ArrayList<com.aldazo.module.util.model.RegionDetailModel>?
  }
}
