/*
 * Fills ChargeCardActivity's fields from its launch intent: inject casts the target, looks up the
 * serialization service, and copies the serializable "cardItem" extra into cardModel.
 */
package com.aldazo.module.work.member.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.aldazo.module.util.model.CardModel

class `ChargeCardActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ChargeCardActivity
        // A missing extra leaves cardModel null, but an extra of another type throws
        // ClassCastException.
        substitute.cardModel = substitute.intent.getSerializableExtra("cardItem") as CardModel?
    }
}
