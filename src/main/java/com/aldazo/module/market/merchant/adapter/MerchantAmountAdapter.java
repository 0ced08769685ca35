/*
 * Shows one row per commission record. The receiver mobile, commission, receive, use and cancel
 * times and two status texts are copied straight into the item layout. Only the amount is
 * reformatted before display.
 */
package com.aldazo.module.market.merchant.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.aldazo.module.util.model.MerchantAmountListModel;

import app.res2.IdResources;
import app.res2.LayoutIds;

import ext.HolderTextBinder;

public final class MerchantAmountAdapter
    extends BaseQuickAdapter<MerchantAmountListModel, BaseViewHolder> {

  public MerchantAmountAdapter() {
    super(LayoutIds.item_merchant_amount, null);
  }

  @Override
  public void convert(BaseViewHolder helper, MerchantAmountListModel item) {
    helper.setText(IdResources.tv_amount_receiver, item.getMobile());
    helper.setText(IdResources.tv_merchant_commission, item.getMerchantAmount());
    helper.setText(IdResources.tv_amount_receive_time, item.getReceiveTimeStr());
    helper.setText(IdResources.tv_amount_cost_time, item.getUsedTimeStr());
    helper.setText(IdResources.tv_amount_cancel_time, item.getCancelTimeStr());
    helper.setText(IdResources.tv_amount_status, item.getStateContent());
    helper.setText(IdResources.tv_cancel_status, item.getCancelStateContent());
    // A null amount shows as empty; otherwise stripTrailingZeros then toPlainString drops trailing
    // zeros without scientific notation, so 12.50 shows as 12.5 and 100.00 as 100 rather than
    // 1E+2.
    HolderTextBinder.bindText("", String.valueOf(item.getAmount() == null ? "" : item.getAmount().stripTrailingZeros().toPlainString()),
        helper, IdResources.tv_amount_money);
  }

}
