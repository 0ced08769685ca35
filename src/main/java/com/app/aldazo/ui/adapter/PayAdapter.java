/*
 * Shows pending orders with order number, hang time, service name and a trimmed amount. The delete
 * and settle buttons are child click targets, so their taps go to the adapter's child-click
 * listener.
 */
package com.app.aldazo.ui.adapter;

import androidx.annotation.NonNull;

import com.app.aldazo.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.aldazo.module.util.model.PendingOrderModel;

import java.math.BigDecimal;

import ext.HolderTextBinder;

public final class PayAdapter extends BaseQuickAdapter<PendingOrderModel, BaseViewHolder> {
    public PayAdapter() {
        super(R.layout.item_pay);
        addChildClickViewIds(R.id.btn_pay_delete, R.id.btn_pay_settle);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, PendingOrderModel item) {
        holder.setText(R.id.tv_pay_no, item.getOrderNo());
        holder.setText(R.id.tv_pay_time, item.getHangTime());
        holder.setText(R.id.tv_pay_service, item.getServiceName());

        //去掉小数点后多余的零
        String money = item.getAmount() != null ? new BigDecimal(item.getAmount() + "").stripTrailingZeros().toPlainString()
                : null;
        // The amount is concatenated into a string and reparsed as BigDecimal, so a value of 25.0
        // becomes "25". A null amount is passed to the binder as an empty string, not "0".
        HolderTextBinder.bindText("", money == null ? "" : money,holder,R.id.tv_pay_pending_money);
    }
}
