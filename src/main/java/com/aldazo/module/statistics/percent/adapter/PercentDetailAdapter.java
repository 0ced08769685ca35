/*
 * Binds each commission detail record to one row: its time, service name, work type text, and
 * commission with a currency suffix.
 */
package com.aldazo.module.statistics.percent.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.aldazo.module.util.model.CommissionDetailModel;

import app.resource.layout.LayoutIds;
import app.resource.layout.ViewIdRes;

public final class PercentDetailAdapter extends BaseQuickAdapter<CommissionDetailModel, BaseViewHolder> {

    public PercentDetailAdapter() {
        super(LayoutIds.item_percent_detail, null);
    }

    @Override
    public void convert(BaseViewHolder holder, CommissionDetailModel item) {
        holder.setText(ViewIdRes.tv_item_percent_time, item.getStatisticTime());
        holder.setText(ViewIdRes.tv_item_percent_service, item.getServiceName());
        // The type label comes from passing the record's own work type code back into its lookup
        // method.
        holder.setText(ViewIdRes.tv_item_percent_type, item.getWorTypeContent(item.getWorkType()));
        holder.setText(ViewIdRes.tv_item_percent_amount, item.getCommission() + "元");
    }
}
