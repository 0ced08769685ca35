/*
 * ARouter injector that copies three boolean Intent extras into JoinStoreActivity fields.
 */
package com.aldazo.module.login.ui;

import com.alibaba.android.arouter.facade.template.ISyringe;

/**
 * 路由参数注入：isBoss（老板选门店）、isOpenCard（多选门店）、isSingleSelect（单选门店），没带时保持 false。
 */
public class JoinStoreActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    JoinStoreActivity substitute = (JoinStoreActivity) target;
    // Each field's current value serves as the default, so a missing extra changes nothing.
    substitute.isBoss = substitute.getIntent().getBooleanExtra("isBoss", substitute.isBoss);
    substitute.isOpenCard = substitute.getIntent().getBooleanExtra("isOpenCard", substitute.isOpenCard);
    substitute.isSingleSelect = substitute.getIntent().getBooleanExtra("isSingleSelect", substitute.isSingleSelect);
  }
}
