/*
 * Copies launch extras into ConfirmOrderActivity's fields, treating each field's current value as
 * the fallback where the getter allows one.
 */
package com.aldazo.module.work.member.ui;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.template.ISyringe;
import com.aldazo.module.util.model.CardModel;
import com.aldazo.module.util.model.MemberModel;
import com.aldazo.module.util.model.ServiceContentModel;

import java.util.ArrayList;

/**
 * Copies the extras into the fields. A missing "checkServiceList" keeps the empty list, a missing
 * "hangOrderNo" keeps "".
 */
public class ConfirmOrderActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    ConfirmOrderActivity substitute = (ConfirmOrderActivity)target;
    Bundle extras = substitute.getIntent().getExtras();
    // With no extras bundle at all, every field keeps its initial value, including member and
    // memberCard.
    if (extras == null) {
      return;
    }
    // Unlike the list and hangOrderNo, these two are overwritten even when the key is missing,
    // which leaves them null.
    substitute.member = (MemberModel)extras.getSerializable("memberInfo");
    substitute.memberCard = (CardModel)extras.getSerializable("cardItem");
    ArrayList<ServiceContentModel> services = extras.getParcelableArrayList("checkServiceList");
    if (services != null) {
      substitute.checkedServices = services;
    }
    // The current field value doubles as the default, so the field's initializer decides the value
    // when the extra is absent.
    substitute.isPendingOrder = extras.getBoolean("isPendingOrder", substitute.isPendingOrder);
    substitute.hangOrderNo = extras.getString("hangOrderNo", substitute.hangOrderNo);
  }
}
