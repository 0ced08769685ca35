/*
 * Copies the three CouponActivity filter fields from the intent that launched it.
 */
package com.aldazo.module.market.coupon.ui

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

class `CouponActivity$$ARouter$$Autowired`  : ISyringe  {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation<SerializationService>(
            SerializationService::class.java)
        val substitute: CouponActivity = target as CouponActivity
        // Each field's current value serves as the default, so a missing extra keeps 0 or false.
        // The target must be a CouponActivity, or the cast above throws.
        substitute.memberId = substitute.intent.getLongExtra("memberId", substitute.memberId)
        substitute.merchantId = substitute.intent.getLongExtra("merchantId", substitute.merchantId)
        substitute.customerCoupon = substitute.intent.getBooleanExtra("customerCoupon", substitute.customerCoupon)
    }
}
