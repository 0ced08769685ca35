/*
 * Binds each CouponModel to an item_coupon row in a BaseQuickAdapter list. convert() first picks
 * the row's background and its name and usage texts by coupon type, formatting money values
 * through toPlainAmount. It then fills the total, received and used counts and a time text chosen
 * by dateType. Types 2 to 4 build the usage text from the same amount fields the add screen sends:
 * totalAmount with onSale, totalAmount with subAmount, or subAmount alone. Nothing is kept between
 * calls; every value comes from the item passed in.
 */
package com.aldazo.module.market.coupon.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.aldazo.module.util.model.CouponModel;

import ext.HolderTextBinder;

import java.math.BigDecimal;

import app.res2.DrawableIds;
import com.aldazo.module.market.R;
import app.res2.IdResources;
import app.res2.LayoutIds;

import kotlin.jvm.internal.Intrinsics;

public final class CouponAdapter extends BaseQuickAdapter<CouponModel, BaseViewHolder> {
    public CouponAdapter() {
        super(LayoutIds.item_coupon);
    }

    // Amount without trailing zeros, or null when there is no amount.
    private static String toPlainAmount(Double amount) {
        if (amount == null) {
            return null;
        }
        // String.valueOf goes through the double's shortest decimal form, so 0.1 stays 0.1 instead
        // of the long binary expansion new BigDecimal(double) would give; stripTrailingZeros with
        // toPlainString then turns 20.0 into 20 and 100.0 into 100 rather than 1E+2.
        return new BigDecimal(String.valueOf(amount.doubleValue())).stripTrailingZeros().toPlainString();
    }

    @Override
    public void convert(BaseViewHolder holder, CouponModel item) {
        CouponModel model = (CouponModel)item;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(model, "item");
        int type = model.getType();
        String subValue;
        // Type 1 sets fixed texts and background 1, and types 2, 3 and 4 each get their own
        // background; any other type sets none of these three views.
        if(type != 1) {
            String totalValue;
            switch(type) {
                case 2:
                    holder.setText(IdResources.tv_coupon_name, "");
                    totalValue = toPlainAmount(model.getTotalAmount());
                    // A missing total shows as 0, while a missing onSale or subAmount below shows
                    // as nothing.
                    if (totalValue == null) {
                        totalValue = "0";
                    }
                    String saleValue = toPlainAmount(model.getOnSale());
                    holder.setText(IdResources.tv_coupon_usage, "" + totalValue + "" + (saleValue != null ? saleValue : "") + "");
                    holder.setBackgroundResource(IdResources.ll_coupon_bg, DrawableIds.icon_coupon_3);
                    break;
                case 3:
                    holder.setText(IdResources.tv_coupon_name, "");
                    totalValue = toPlainAmount(model.getTotalAmount());
                    if (totalValue == null) {
                        totalValue = "0";
                    }
                    subValue = toPlainAmount(model.getSubAmount());
                    holder.setText(R.id.tv_coupon_usage, "" + totalValue + "" + (subValue != null ? subValue : ""));
                    holder.setBackgroundResource(IdResources.ll_coupon_bg, DrawableIds.icon_coupon_4);
                    break;
                case 4:
                    holder.setText(IdResources.tv_coupon_name, "");
                    subValue = toPlainAmount(model.getSubAmount());
                    // Type 4 writes its usage text through HolderTextBinder, with an empty string
                    // when subAmount is null.
                    HolderTextBinder.bindText("", subValue != null ? subValue : "", holder, IdResources.tv_coupon_usage);
                    holder.setBackgroundResource(IdResources.ll_coupon_bg, DrawableIds.icon_coupon_2);
                default:
            }
        } else {
            holder.setText(IdResources.tv_coupon_name, "");
            holder.setText(IdResources.tv_coupon_usage, "");
            holder.setBackgroundResource(IdResources.ll_coupon_bg, DrawableIds.icon_coupon_1);
        }

        holder.setText(IdResources.tv_coupon_total, String.valueOf(model.getTotalNum()));
        holder.setText(IdResources.tv_coupon_receive, String.valueOf(model.getReceiveNum()));
        holder.setText(IdResources.tv_coupon_used, String.valueOf(model.getUsedNum()));
        // dateType 1 joins start and end, 2 shows getDateNum, and any other value writes no time
        // text.
        if(model.getDateType() == 1) {
            holder.setText(IdResources.tv_coupon_time, model.getDateStart() + "" + model.getDateEnd());
        } else if(model.getDateType() == 2) {
            holder.setText(IdResources.tv_coupon_time, model.getDateNum() + "");
        }

    }
}
