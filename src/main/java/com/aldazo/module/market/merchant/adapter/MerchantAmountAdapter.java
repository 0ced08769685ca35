package com.aldazo.module.market.merchant.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.aldazo.module.util.model.MerchantAmountListModel;

import com.aldazo.module.market.R;
import app.res2.LayoutIds;

import ext.HolderTextBinder;

public final class MerchantAmountAdapter
    extends BaseQuickAdapter<MerchantAmountListModel, BaseViewHolder> {

  public MerchantAmountAdapter() {
    super(LayoutIds.item_merchant_amount, null);
  }

  @Override
  public void convert(BaseViewHolder helper, MerchantAmountListModel item) {
    helper.setText(R.id.tv_amount_receiver, item.getMobile());
    helper.setText(R.id.tv_merchant_commission, item.getMerchantAmount());
    helper.setText(R.id.tv_amount_receive_time, item.getReceiveTimeStr());
    helper.setText(R.id.tv_amount_cost_time, item.getUsedTimeStr());
    helper.setText(R.id.tv_amount_cancel_time, item.getCancelTimeStr());
    helper.setText(R.id.tv_amount_status, item.getStateContent());
    helper.setText(R.id.tv_cancel_status, item.getCancelStateContent());
    HolderTextBinder.bindText("", String.valueOf(item.getAmount() == null ? "" : item.getAmount().stripTrailingZeros().toPlainString()),
        helper, R.id.tv_amount_money);
  }

}
