/*
 * Fills a CardActivity's userId, userName and shopId fields from its launch intent extras, keeping
 * each field's current value as the fallback when that extra is missing.
 */
package com.aldazo.module.work.card.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CardActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService =
            (ARouter.getInstance().navigation(SerializationService::class.java))
        // The cast throws if target is not a CardActivity.
        val substitute = target as CardActivity
        substitute.userId = substitute.intent.getLongExtra("userId", substitute.userId)
        // userName is read through the extras Bundle, so a missing Bundle keeps the field's
        // default.
        substitute.userName = if (null == substitute.intent.extras) substitute.userName else substitute.intent.extras!!
            .getString("userName", substitute.userName)
        substitute.shopId = substitute.intent.getLongExtra("shopId", substitute.shopId)

    }
}
