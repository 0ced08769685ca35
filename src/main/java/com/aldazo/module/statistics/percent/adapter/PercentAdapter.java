/*
 * Binds each commission record to one list row: name and job number, an avatar loaded through
 * Glide, a rank label with a color, and order count, sales and commission texts. The rank number
 * and its color both come from the row's absolute adapter position, not from any field of the
 * record, so they follow list order. Every bind also gives the select icon a click listener built
 * from the current holder.
 */
package com.aldazo.module.statistics.percent.adapter;

import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import app.income.MultiClickListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.aldazo.module.util.model.CommissionModel;


import ext.ImageLoader;
import ext.ViewExtKt;

import app.resource.layout.LayoutIds;
import com.aldazo.module.statistics.R;
import app.resource.layout.ColorIds;
import app.resource.layout.ViewIdRes;

public final class PercentAdapter extends BaseQuickAdapter<CommissionModel, BaseViewHolder> {

    public PercentAdapter() {
        super(LayoutIds.item_percent, null);
    }

    @Override
    public void convert(BaseViewHolder holder, CommissionModel item) {
        holder.setText(ViewIdRes.tv_percent_member_name, item.getUserName());
        holder.setText(ViewIdRes.tv_percent_member_no, item.getJobNumber());

        ImageView logo = holder.getView(ViewIdRes.iv_percent_member_logo);
        String image = item.getImage();
        // The corner radius is built from the logo view by a helper.
        RoundedCorners roundedCorners = ViewExtKt.roundedCorners(logo, 10);
        // Glide applies the transforms in the order given, so the image is center-cropped to the
        // view first and the corners are rounded on that result.
        RequestOptions options = new RequestOptions().transform(new CenterCrop(), roundedCorners);
        ImageLoader.load(Glide.with(logo), image, options, logo);

        // The position is zero-based, so the first row shows "NO1" and the fifth shows "NO5".
        holder.setText(ViewIdRes.tv_percent_member_order, "NO" + (holder.getAbsoluteAdapterPosition() + 1));
        // Positions 0 to 3 each get their own color, and every row from position 4 on gets the
        // default color.
        switch (holder.getAbsoluteAdapterPosition()) {
            case 0:
                holder.setTextColorRes(R.id.tv_percent_member_order, R.color.color_F13C3D);
                break;
            case 1:
                holder.setTextColorRes(R.id.tv_percent_member_order, R.color.color_EF9336);
                break;
            case 2:
                holder.setTextColorRes(R.id.tv_percent_member_order, R.color.color_EFB713);
                break;
            case 3:
                holder.setTextColorRes(R.id.tv_percent_member_order, R.color.color_19B6FF);
                break;
            default:
                holder.setTextColorRes(R.id.tv_percent_member_order, R.color.color_333333);
                break;
        }

        AppCompatImageView select = holder.getView(ViewIdRes.iv_percent_select);
        // Rows are recycled, so the listener is set again on each bind and replaces the previous
        // one.
        select.setOnClickListener(new MultiClickListener(holder));

        holder.setText(ViewIdRes.tv_percent_order, "单数 " + item.getOrderNum() + "单");
        holder.setText(ViewIdRes.tv_percent_money, "业绩 " + item.getOrderAmount() + "元");
        holder.setText(ViewIdRes.tv_percent_commission, "提成 " + item.getCommission() + "元");
    }
}
