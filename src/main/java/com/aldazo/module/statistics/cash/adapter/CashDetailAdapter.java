/*
 * Binds each CashDetailModel row to the cash-detail item layout: order time, payment type text and
 * total amount. It also fills a nested list, drawn by its own CashDetailInfoAdapter from the
 * model's data list.
 */
package com.aldazo.module.statistics.cash.adapter;

import androidx.recyclerview.widget.RecyclerView;

import ext.HolderTextBinder;
import app.resource.layout.LayoutIds;
import com.aldazo.module.statistics.R;
import app.resource.layout.ViewIdRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.aldazo.module.util.model.CashDetailModel;

import java.math.BigDecimal;

public final class CashDetailAdapter extends BaseQuickAdapter<CashDetailModel, BaseViewHolder> {

    public CashDetailAdapter() {
        super(LayoutIds.item_cash_detail);
    }

    @Override
    public void convert(BaseViewHolder holder, CashDetailModel item) {
        holder.setText(ViewIdRes.tv_cash_time, item.getOrderTime());
        holder.setText(ViewIdRes.tv_cash_pay, item.getPayTypeText());
        Double totalAmount = item.getTotalAmount();
        // Going through String.valueOf keeps the double's short decimal form, and
        // stripTrailingZeros with toPlainString then turns 12.5 into "12.5" and 100.0 into "100"
        // rather than "1E+2"; a null total ends up as an empty string.
        String totalText = totalAmount != null
                ? new BigDecimal(String.valueOf(totalAmount.doubleValue())).stripTrailingZeros().toPlainString()
                : null;
        HolderTextBinder.bindText(totalText == null ? "" : totalText, "", holder, R.id.tv_cash_pay_total);
        RecyclerView rvCashList = (RecyclerView) holder.getView(ViewIdRes.rv_cash_info);
        // A fresh inner adapter is set on every bind, so a recycled holder shows only this item's
        // list.
        CashDetailInfoAdapter cashDetailInfoAdapter = new CashDetailInfoAdapter();
        rvCashList.setAdapter(cashDetailInfoAdapter);
        cashDetailInfoAdapter.setNewInstance(item.getDataList());
    }
}
