/*
 * Binds one promotion record per row: mobile number, a time chosen by pay state, the paid amount
 * and the returned amount. Each amount is converted through a string into a BigDecimal and trimmed
 * of trailing zeros before display.
 */
package com.app.aldazo.ui.adapter;

import androidx.annotation.NonNull;

import com.app.aldazo.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.aldazo.module.util.model.ItemSpread;

import java.math.BigDecimal;

import ext.HolderTextBinder;

public final class SpreadAdapter extends BaseQuickAdapter<ItemSpread, BaseViewHolder> {
    public SpreadAdapter() {
        super(R.layout.item_my_spread);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, ItemSpread item) {
        holder.setText(R.id.tv_spread_name, "");
        holder.setText(R.id.tv_spread_mobile, item.getMobile());

        // Pay state 0 puts the register time in the time field; any other value puts the pay time
        // in that same field.
        if (item.getPayState() == 0) {
            holder.setText(R.id.tv_spread_register_time, item.getRegisterTime());
            holder.setText(R.id.tv_spread_status, "");
        } else {
            holder.setText(R.id.tv_spread_register_time, item.getPayTime());
            holder.setText(R.id.tv_spread_status, "");
        }

        //去掉小数点后多余的零
        String payMoney = item.getPayAmount() != null ? new BigDecimal(item.getPayAmount() + "").stripTrailingZeros().toPlainString()
                : null;
        // A null pay amount prints "0"; a value of 30.00 prints "30".
        holder.setText(R.id.tv_spread_pay, "" + (payMoney == null ? "0" : payMoney));

        // This uses the same string-to-BigDecimal trimming as the pay amount.
        String backMoney = item.getBackAmount() != null ? new BigDecimal(item.getBackAmount() + "").stripTrailingZeros().toPlainString()
                : null;
        // Unlike the pay amount, a null back amount reaches the binder as an empty string rather
        // than "0".
        HolderTextBinder.bindText("",backMoney == null ? "" : backMoney,holder,R.id.tv_spread_income);
    }
}
