/*
 * Fills CouponAddActivity's routed fields from its launching intent. inject() casts the Object it
 * gets to that activity and reads the couponId and shopId long extras.
 */
package com.aldazo.module.market.coupon.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class CouponAddActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object object) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        CouponAddActivity substitute = (CouponAddActivity)object;
        // The current field value is the fallback, so a missing extra leaves the field at 0 unless
        // it was already set.
        substitute.couponId = substitute.getIntent().getLongExtra("couponId", substitute.couponId);
        substitute.shopId = substitute.getIntent().getLongExtra("shopId", substitute.shopId);
    }
}
