/*
 * Binds CardModel rows into one shared card layout and picks one of two looks by card type. Type 1
 * gets the yellow background and money figures, and type 2 gets the blue background and service
 * counts. The public showRemainAmount flag sets, for both types, whether the title comes from
 * getCardName or getName. For type 1 it also sets whether the headline figure is the remaining
 * balance or the face amount. Each branch sets its slots again for the current card, blanking the
 * label texts, so a recycled row shows only the current card's data.
 */
package com.aldazo.module.work.card.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.aldazo.module.util.model.CardModel;

import app.drawable.DrawableRes;
import app.drawable.LayoutIds;
import app.drawable.ViewIds;

/**
 * 会员卡，出售类卡，储值类卡样式适配器
 */
public final class CardAdapter extends BaseQuickAdapter<CardModel, BaseViewHolder>  {

    /**
     * Read on every bind, so a change after construction affects only rows bound afterwards.
     */
    public boolean showRemainAmount;

    public CardAdapter() {
        // Mask 0 keeps the passed flag, so the default adapter does not show the remaining
        // balance.
        this(false, 0);
    }

    // 第二个参数是默认值掩码，最低位为 1 时 showRemainAmount 取 false
    public CardAdapter(boolean showRemainAmount, int defaultsMask) {
        super(LayoutIds.item_module_card_type, null);
        // Example: (true, 1) gives false because 1 & 1 = 1, while (true, 2) keeps true because 2 &
        // 1 = 0.
        this.showRemainAmount = (defaultsMask & 1) != 0 ? false : showRemainAmount;
    }

    @Override
    public void convert(BaseViewHolder holder, CardModel item) {
        // 展示的是现金储值卡
        if (item.getCardType() == 1) {
            holder.setBackgroundResource(
                    ViewIds.cl_card_type_root, DrawableRes.icon_yellow_bg);

            // 展示会员卡的卡名、剩余金额
            if (showRemainAmount){
                //卡名
                holder.setText(ViewIds.tv_module_card_type_name, item.getCardName());
                // 金额
                holder.setText(
                        ViewIds.tv_module_card_type_name_amount,
                        item.getRemainAmount() != null
                                ? item.getRemainAmount().stripTrailingZeros().toPlainString() : "0");
            }else {
                //卡名
                holder.setText(ViewIds.tv_module_card_type_name, item.getName() != null ? item.getName() : "");
                // 金额
                holder.setText(
                        ViewIds.tv_module_card_type_name_amount,
                        item.getAmount() != null
                                ? item.getAmount().stripTrailingZeros().toPlainString() : "0");
            }
            holder.setText(ViewIds.tv_module_card_type_name_amount_symbol, "");

            holder.setText(
                    ViewIds.tv_module_card_type_1_text, "");
            // Money figures are trimmed without scientific form. 100.00 strips to 1E+2, and
            // toPlainString turns it back into 100. A null amount shows as 0.
            holder.setText(ViewIds.tv_module_card_type_1,
                    item.getAmount() != null
                            ? item.getAmount().stripTrailingZeros().toPlainString() : "0");
            holder.setText(
                    ViewIds.tv_module_card_type_2_text, "");
            holder.setText(ViewIds.tv_module_card_type_2,
                    item.getGiveAmount() != null
                            ? item.getGiveAmount().stripTrailingZeros().toPlainString() : "0");
            holder.setText(
                    ViewIds.tv_module_card_type_3_text, "");
            // A null sale count reaches setText as null, not as an empty string.
            holder.setText(ViewIds.tv_module_card_type_3,
                    item.getOnSaleNum() != null
                            ? item.getOnSaleNum().toString() : null);

            // 有效期
            holder.setText(ViewIds.tv_module_card_type_4_text, "");
            // 行会被别的卡复用：标签和日期每次都按这张卡重设
            holder.setGone(ViewIds.tv_module_card_type_4_text, item.getValidityDate() == null);
            // Validity has three cases. Null and 0 both leave the value empty, and any other
            // number is printed as is. The label is hidden only for null, so a 0 date keeps the
            // label visible next to an empty value.
            if (item.getValidityDate() == null){
                holder.setText(ViewIds.tv_module_card_type_4, "");
            } else if (item.getValidityDate() != 0){
                holder.setText(
                        ViewIds.tv_module_card_type_4, item.getValidityDate() != null
                                ? item.getValidityDate().toString() : null);
            }else {
                holder.setText(ViewIds.tv_module_card_type_4, "");
            }
        }else if (item.getCardType() == 2){
            // 展示会员卡的卡名
            if (showRemainAmount){
                //卡名
                holder.setText(ViewIds.tv_module_card_type_name, item.getCardName());
            } else {
                //卡名
                holder.setText(ViewIds.tv_module_card_type_name, item.getName() != null ? item.getName() : "");
            }

            // 卡面的次数
            holder.setText(ViewIds.tv_module_card_type_name_amount, String.valueOf(item.getServiceNum()));
            // Type 2 blanks the service symbol slot, whereas type 1 blanks the amount symbol slot.
            holder.setText(ViewIds.tv_module_card_type_name_service_symbol, "");

            holder.setText(ViewIds.tv_module_card_type_1_text, "");
            // The purchased and given service counts take the first two slots, which type 1 fills
            // with the amount and gift amount.
            holder.setText(ViewIds.tv_module_card_type_1, String.valueOf(item.getBuyServiceNum()));
            holder.setText(ViewIds.tv_module_card_type_2_text, "");
            holder.setText(ViewIds.tv_module_card_type_2, String.valueOf(item.getGiveServiceNum()));

            holder.setText(ViewIds.tv_module_card_type_3_text, "");
            // 失效日期
            if (item.getValidityDate() != null && item.getValidityDate() == 0){
                // Here a 0 date blanks the third slot, while a null date reaches setText as null.
                holder.setText(ViewIds.tv_module_card_type_3, "");
            }else {
                holder.setText(ViewIds.tv_module_card_type_3, item.getValidityDate() != null
                        ? item.getValidityDate().toString() : null);
            }
            // 服务卡不用第四栏，清掉复用的行里储值卡留下的
            holder.setGone(ViewIds.tv_module_card_type_4_text, false);
            holder.setText(ViewIds.tv_module_card_type_4, "");

            // The blue background marks service-count cards, in contrast to the yellow one used
            // for type 1.
            holder.setBackgroundResource(
                    ViewIds.cl_card_type_root, DrawableRes.icon_blue_bg);

        }

    }



}
