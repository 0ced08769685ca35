/*
 * Fills an order message row with a trimmed amount, service name, order time and pay-type text
 * taken straight from the model.
 */
package com.app.aldazo.ui.adapter;

import androidx.annotation.NonNull;

import com.app.aldazo.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.aldazo.module.util.model.OrderMsgModel;

public final class OrderMsgAdapter extends BaseQuickAdapter<OrderMsgModel, BaseViewHolder> {
    public OrderMsgAdapter() {
        super(R.layout.item_order_msg);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, OrderMsgModel item) {
        //去掉小数点后多余的零
        String money = item.getOrderAmount() != null ? item.getOrderAmount().stripTrailingZeros().toPlainString()
                : null;
        // stripTrailingZeros followed by toPlainString removes zeros without exponent form, so
        // 12.50 prints "12.5" and 100.00 prints "100" rather than "1E+2". A null amount prints
        // "0".
        holder.setText(R.id.tv_order_amount, "" + (money == null ? "0" : money));
        holder.setText(R.id.tv_order_name, item.getServiceName());
        holder.setText(R.id.tv_order_time, item.getOrderTime());
        holder.setText(R.id.tv_order_type, item.getPayTypeText());
    }
}
