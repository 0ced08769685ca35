/*
 * Fills ProjectAddActivity's fields from its launch Intent when ARouter injects it: serviceContent
 * is read as the Parcelable extra keyed "serviceContent", and stays null when the extra is absent.
 */
package com.aldazo.module.work.project.ui

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.aldazo.module.util.model.ServiceContentModel

class `ProjectAddActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if ARouter passes any object that is not a
        // ProjectAddActivity.
        val substitute = target as ProjectAddActivity
        substitute.serviceContent = substitute.intent.getParcelableExtra<ServiceContentModel>("serviceContent")
    }
}
