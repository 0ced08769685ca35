/*
 * Copies launch-intent extras into a CashDetailActivity's routed fields, keeping each field's
 * current value when an extra is missing. The two ints come from getIntExtra with the field as
 * default. The two strings come from the extras bundle, and the field is kept when the bundle is
 * null.
 */
package com.aldazo.module.statistics.cash.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CashDetailActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if target is null or not a CashDetailActivity.
        val substitute = target as CashDetailActivity
        substitute.payType = substitute.intent.getIntExtra("payType", substitute.payType)
        substitute.type = substitute.intent.getIntExtra("type", substitute.type)
        substitute.startDate =
            substitute.intent.extras?.getString("startDate", substitute.startDate) ?: substitute.startDate
        substitute.endDate =
            substitute.intent.extras?.getString("endDate", substitute.endDate) ?: substitute.endDate
    }
}
