/*
 * Fills RoomDetailActivity.roomInfo from the "roomInfo" serializable extra of the intent that
 * launched it.
 */
package com.aldazo.module.work.room.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.aldazo.module.util.model.ItemRoom;

import com.alibaba.android.arouter.launcher.ARouter;

public class RoomDetailActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // target must be a RoomDetailActivity or the cast throws ClassCastException. A missing
        // extra leaves roomInfo null, and initData then sends no detail request.
        RoomDetailActivity substitute = (RoomDetailActivity) target;
        substitute.roomInfo = (ItemRoom) substitute.getIntent().getSerializableExtra("roomInfo");
    }
}
