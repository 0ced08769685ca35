/*
 * Binds one consumption record per row. The record's own lookup methods turn the pay type into
 * text, and the pay state into both text and a text color.
 */
package com.aldazo.module.work.member.ui.adapter;

import com.aldazo.module.util.model.CostDetailModel;
import com.aldazo.module.work.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 会员的消费记录：支付方式、金额、时间、支付状态（按状态着色）、门店。
 */
public final class ItemMemberCostAdapter extends BaseQuickAdapter<CostDetailModel, BaseViewHolder> {
    public ItemMemberCostAdapter() {
        super(R.layout.item_fragment_member_consume);
    }

    @Override
    public void convert(BaseViewHolder holder, CostDetailModel item) {
        // A null payType becomes 0 and a null payState becomes -1 before the lookups, which take
        // plain ints.
        int payType = item.getPayType() != null ? item.getPayType() : 0;
        int payState = item.getPayState() != null ? item.getPayState() : -1;
        holder.setText(R.id.tv_cost_pay_type, item.getPayTypeContent(payType));
        // The amount is printed as String.valueOf gives it, without trimming zeros; a null amount
        // shows 0.
        holder.setText(R.id.tv_cost_pay_amount, item.getOrderAmount() != null ? String.valueOf(item.getOrderAmount()) : "0");
        holder.setText(R.id.tv_cost_time, item.getOrderTime());
        holder.setText(R.id.tv_cost_pay_state, item.getPayStateContent(payState));
        // The color comes from the same payState as the state text, so the two always describe one
        // state.
        holder.setTextColor(R.id.tv_cost_pay_state, item.getPayStateColor(payState));
        holder.setText(R.id.tv_cost_pay_shop, item.getShopName());
    }
}
