/*
 * Fills the routed fields of RoomAddOrderActivity from its launch intent. inject casts the target
 * first, which throws ClassCastException for any other type. It then reads each Serializable extra
 * by its key. A missing extra leaves its field null, except the service list, which falls back to
 * an empty list.
 */
package com.aldazo.module.work.order

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.aldazo.module.util.model.CardModel
import com.aldazo.module.util.model.ItemRoom
import com.aldazo.module.util.model.MemberModel
import com.aldazo.module.util.model.RegionDetailModel
import com.aldazo.module.util.model.ServiceContentModel

class `RoomAddOrderActivity$$ARouter$$Autowired`: ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as RoomAddOrderActivity

        // Each extra must hold the field's type or the cast throws. The list casts do not check
        // element types, so a list of another element type fails only later, when an element is
        // read.
        substitute.mCardItem = substitute.intent.getSerializableExtra("cardItem") as CardModel?

        substitute.mMemberInfo = substitute.intent.getSerializableExtra("memberInfo") as MemberModel?

        substitute.mRoomInfoList = substitute.intent.getSerializableExtra("roomInfoList") as ArrayList<RegionDetailModel>?

        substitute.mCheckServiceList = substitute.intent.getSerializableExtra("checkServiceList") as ArrayList<ServiceContentModel>? ?: arrayListOf()

        substitute.mRoomInfo = substitute.intent.getSerializableExtra("roomInfo") as ItemRoom?

    }
}
