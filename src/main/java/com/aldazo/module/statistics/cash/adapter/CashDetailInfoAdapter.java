/*
 * Binds one CashDetailItem to the cash-detail info row: job number joined directly to user name,
 * service name, and order amount shown without trailing zeros. CashDetailAdapter creates one
 * instance of this adapter per outer row.
 */
package com.aldazo.module.statistics.cash.adapter;

import ext.HolderTextBinder;
import app.resource.layout.LayoutIds;
import com.aldazo.module.statistics.R;
import app.resource.layout.ViewIdRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.aldazo.module.util.model.CashDetailItem;

import java.math.BigDecimal;

public final class CashDetailInfoAdapter extends BaseQuickAdapter<CashDetailItem, BaseViewHolder> {

    public CashDetailInfoAdapter() {
        super(LayoutIds.item_cash_detail_info);
    }

    @Override
    public void convert(BaseViewHolder holder, CashDetailItem item) {
        holder.setText(ViewIdRes.tv_cash_user, item.getJobNumber() + "" + item.getUserName());
        holder.setText(ViewIdRes.tv_cash_service, item.getServiceName());
        Double orderAmount = item.getOrderAmount();
        // Same formatting as the outer adapter: 45.0 becomes "45", and a null amount is shown as
        // an empty string.
        String amountText = orderAmount != null
                ? new BigDecimal(String.valueOf(orderAmount.doubleValue())).stripTrailingZeros().toPlainString()
                : null;
        HolderTextBinder.bindText(amountText == null ? "" : amountText, "", holder, R.id.tv_cash_service_price);
    }
}
