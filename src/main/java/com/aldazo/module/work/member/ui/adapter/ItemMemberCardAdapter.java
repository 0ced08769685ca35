/*
 * Fills one row per card a member holds. The row switches between stored-value and service display
 * on cardType.
 */
package com.aldazo.module.work.member.ui.adapter;

import com.aldazo.module.util.model.CardModel;
import com.aldazo.module.work.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 会员已有的卡：储值卡（cardType 1）显示余额并可充值，服务卡显示剩余次数。
 */
public final class ItemMemberCardAdapter extends BaseQuickAdapter<CardModel, BaseViewHolder> {
    public ItemMemberCardAdapter() {
        super(R.layout.item_member_card);
        addChildClickViewIds(R.id.tv_item_member_card_charge);
    }

    @Override
    public void convert(BaseViewHolder holder, CardModel item) {
        // Only cardType 1 counts as stored-value; every other value, including 0, renders as a
        // service card and hides the charge button.
        boolean valueCard = item.getCardType() == 1;
        holder.setText(R.id.tv_item_member_card_name, item.getCardName());
        holder.setText(R.id.tv_item_member_card_type, valueCard ? "会员卡" : "服务卡");
        // stripTrailingZeros then toPlainString prints a balance of 100.50 as 100.5 and 200.00 as
        // 200 rather than 2E+2; a null balance prints 0.
        holder.setText(R.id.tv_item_member_card_content, valueCard
                ? (item.getRemainAmount() != null ? item.getRemainAmount().stripTrailingZeros().toPlainString() : "0")
                : String.valueOf(item.getTotalRemainNum()));
        holder.setGone(R.id.tv_item_member_card_charge, !valueCard);
    }
}
