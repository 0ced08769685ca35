package com.aldazo.module.work.project.ui;

import com.alibaba.android.arouter.facade.template.ISyringe;

/**
 * Copies the "onMultiSelect" extra into the field; without it the list stays in browse mode.
 */
public class ProjectActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    ProjectActivity substitute = (ProjectActivity)target;
    substitute.multiSelect = substitute.getIntent().getBooleanExtra("onMultiSelect", substitute.multiSelect);
  }
}
