/*
 * Copies navigation arguments from the launching Intent into a CustomerVisitActivity's autowired
 * fields when ARouter injects it. Until inject runs, those fields hold only their defaults.
 */
package com.aldazo.module.work.customer.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.aldazo.module.util.model.CustomerDetailModel;

public class CustomerVisitActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = com.alibaba.android.arouter.launcher.ARouter.getInstance().navigation(SerializationService.class);
        CustomerVisitActivity substitute = (CustomerVisitActivity) target;
        // getSerializableExtra returns null when the extra is absent, so customerDetail can be
        // null. initData checks for that.
        substitute.customerDetail = (CustomerDetailModel) substitute.getIntent().getSerializableExtra("customerDetail");
        // The field's current value is the fallback, so a missing extra leaves shopId (and
        // memberId below) unchanged, which is 0 on a fresh activity.
        substitute.shopId = substitute.getIntent().getLongExtra("shopId", substitute.shopId);
        substitute.memberId = substitute.getIntent().getLongExtra("memberId", substitute.memberId);
    }
}
