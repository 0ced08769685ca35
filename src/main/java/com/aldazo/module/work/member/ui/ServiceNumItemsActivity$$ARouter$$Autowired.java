package com.aldazo.module.work.member.ui;

import com.alibaba.android.arouter.facade.template.ISyringe;
import com.aldazo.module.util.model.CardModel;
import com.aldazo.module.util.model.ItemRoom;
import com.aldazo.module.util.model.MemberModel;

/**
 * Copies the "cardItem", "memberInfo" and "roomInfo" extras into the fields; a missing extra
 * leaves its field null.
 */
public class ServiceNumItemsActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    ServiceNumItemsActivity substitute = (ServiceNumItemsActivity)target;
    substitute.cardItem = (CardModel)substitute.getIntent().getSerializableExtra("cardItem");
    substitute.memberInfo = (MemberModel)substitute.getIntent().getSerializableExtra("memberInfo");
    substitute.roomInfo = (ItemRoom)substitute.getIntent().getSerializableExtra("roomInfo");
  }
}
