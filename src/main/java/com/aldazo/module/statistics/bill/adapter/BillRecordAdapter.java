/*
 * Fills each item_bill_record row from a CostDetailModel in convert. The pay type and pay state
 * codes become text through the model's own lookup methods, and the state also picks the text
 * color. Order time and shop name are shown as given.
 */
package com.aldazo.module.statistics.bill.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.aldazo.module.util.model.CostDetailModel;

import app.resource.layout.LayoutIds;
import app.resource.layout.ViewIdRes;

/**
 * Binds one cost record per row. When payType, orderAmount or payState is null, that view's text
 * is cleared.
 */
public final class BillRecordAdapter extends BaseQuickAdapter<CostDetailModel, BaseViewHolder> {
    public BillRecordAdapter() {
        super(LayoutIds.item_bill_record);
    }

    @Override
    public void convert(BaseViewHolder holder, CostDetailModel item) {
        Number payType = item.getPayType();
        if (payType != null) {
            // The code is narrowed to int before the lookup, so a fractional value loses its
            // fraction; for example, 2.7 becomes 2.
            int it = payType.intValue();
            holder.setText(ViewIdRes.tv_cost_pay_type, item.getPayTypeContent(it));
        } else {
            holder.setText(ViewIdRes.tv_cost_pay_type, "");
        }

        Number orderAmount = item.getOrderAmount();
        if (orderAmount != null) {
            // The amount is shown through String.valueOf(double), so 12 shows as 12.0 and 12.5 as
            // 12.5.
            double n = orderAmount.doubleValue();
            holder.setText(ViewIdRes.tv_cost_pay_amount, String.valueOf(n));
        } else {
            holder.setText(ViewIdRes.tv_cost_pay_amount, "");
        }

        holder.setText(ViewIdRes.tv_cost_time, item.getOrderTime());
        holder.setText(ViewIdRes.tv_cost_pay_shop, item.getShopName());
        Number payState = item.getPayState();
        if (payState != null) {
            int it = payState.intValue();
            int payStateViewId = ViewIdRes.tv_cost_pay_state;
            // The state's text and color both come from the same int code, so they stay in step.
            holder.setText(payStateViewId, item.getPayStateContent(it));
            holder.setTextColor(payStateViewId, item.getPayStateColor(it));
        } else {
            holder.setText(ViewIdRes.tv_cost_pay_state, "");
        }

    }
}
