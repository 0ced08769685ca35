/*
 * Copies the memberInfo, cardItem and roomInfo intent extras into the matching fields of
 * ServiceItemsActivity, casting each to its model type.
 */
package com.aldazo.module.work.member.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.aldazo.module.util.model.CardModel;
import com.aldazo.module.util.model.ItemRoom;
import com.aldazo.module.util.model.MemberModel;

import com.alibaba.android.arouter.launcher.ARouter;

public class ServiceItemsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ServiceItemsActivity substitute = (ServiceItemsActivity)target;
    // A missing extra sets its field to null; ServiceItemsActivity.initData checks roomInfo and
    // cardItem for null before using them.
    substitute.cardItem = (CardModel)substitute.getIntent().getSerializableExtra("cardItem");
    substitute.memberInfo = (MemberModel)substitute.getIntent().getSerializableExtra("memberInfo");
    substitute.roomInfo = (ItemRoom)substitute.getIntent().getSerializableExtra("roomInfo");
  }
}
