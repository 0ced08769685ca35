/*
 * Fills PercentDetailActivity's @Autowired fields from the launching Intent under the keys named
 * in the annotations. inject casts its argument to PercentDetailActivity, so passing any other
 * object throws ClassCastException. Each field falls back to its current value when its extra is
 * missing, so the field initializers act as defaults.
 */
package com.aldazo.module.statistics.percent.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.aldazo.module.util.model.CommissionModel;

public class PercentDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object obj) {
    // Looks up the serialization service through ARouter on every injection.
    this.serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PercentDetailActivity percentDetailActivity = (PercentDetailActivity) obj;
    // The serializable extra is cast straight to CommissionModel; when the key is absent the field
    // becomes null, which the activity checks before using it.
    percentDetailActivity.commissionModel = (CommissionModel) percentDetailActivity.getIntent().getSerializableExtra("commissionItem");
    // Passing the field itself as the default keeps detailType unchanged, normally 0, when no
    // "type" extra was sent.
    percentDetailActivity.detailType = percentDetailActivity.getIntent().getIntExtra("type", percentDetailActivity.detailType);
    // When the Intent has no extras bundle at all, startDate keeps its initial empty string;
    // otherwise a missing key also falls back to it.
    percentDetailActivity.startDate = percentDetailActivity.getIntent().getExtras() == null ? percentDetailActivity.startDate : percentDetailActivity.getIntent().getExtras().getString("startDate", percentDetailActivity.startDate);
    percentDetailActivity.endDate = percentDetailActivity.getIntent().getExtras() == null ? percentDetailActivity.endDate : percentDetailActivity.getIntent().getExtras().getString("endDate", percentDetailActivity.endDate);
  }
}
