/*
 * Fills ProjectCategoryEditActivity's routed fields from its launch Intent: shopId from "shopId",
 * categoryId from "id" and categoryName from "name". When an extra is absent, each field keeps its
 * current value.
 */
package com.aldazo.module.work.project.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProjectCategoryEditActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProjectCategoryEditActivity substitute = (ProjectCategoryEditActivity)target;
    substitute.shopId = substitute.getIntent().getLongExtra("shopId", substitute.shopId);
    substitute.categoryId = substitute.getIntent().getLongExtra("id", substitute.categoryId);
    // getExtras is checked first because getString is called on the returned Bundle. With no
    // extras at all, categoryName keeps its initial value.
    substitute.categoryName = substitute.getIntent().getExtras() == null ? substitute.categoryName : substitute.getIntent().getExtras().getString("name", substitute.categoryName);
  }
}
