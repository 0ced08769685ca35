/*
 * Binds ServiceContentModel rows into the item_card_info layout: a rounded, centre-cropped logo
 * loaded through Glide, the name, a trimmed price, service hours and a count. The two icon views
 * registered in the constructor report taps through the adapter's child-click listener. The
 * payload overload redraws only the count, so a caller can change a count and refresh that row
 * without reloading the logo.
 */
package com.aldazo.module.work.card.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.aldazo.module.util.model.ServiceContentModel;

import java.math.BigDecimal;
import java.util.List;


import ext.HolderTextBinder;
import ext.ImageLoader;
import ext.ViewExtKt;

import app.drawable.LayoutIds;
import app.drawable.ViewIds;

public final class CardProjectAdapter extends BaseQuickAdapter<ServiceContentModel, BaseViewHolder> {

    public CardProjectAdapter() {
        super(LayoutIds.item_card_info, null);

        int imageDividerId = ViewIds.iv_card_project_div;
        // Registering these ids sends taps on the two icons to the adapter's child-click listener
        // instead of the row click.
        addChildClickViewIds(imageDividerId);
        int addDividerId = ViewIds.iv_card_project_add;
        addChildClickViewIds(addDividerId);
    }

    @Override
    public void convert(BaseViewHolder holder, ServiceContentModel item) {
        ImageView ivCardProjectLogo = holder.getView(ViewIds.iv_card_project_logo);
        String cardImage = item.getImage();
        RoundedCorners roundedCorners =
                ViewExtKt.roundedCorners(ivCardProjectLogo, 10);
        // CenterCrop runs before the corner rounding, so the corners are cut on the already
        // cropped bitmap.
        RequestOptions cardPlaceholder = new RequestOptions().transform(new CenterCrop(), roundedCorners);
        ImageLoader.load(
                Glide.with(ivCardProjectLogo),
                cardImage,
                cardPlaceholder,
                ivCardProjectLogo
        );

        holder.setText(ViewIds.tv_card_project_name, item.getName());

        // The price goes through its string form into BigDecimal before trimming. For example,
        // 25.0 becomes 25 and 12.50 becomes 12.5. A null price gives an empty text.
        HolderTextBinder.bindText(
                "",
                item.getPrice() != null ?
                new BigDecimal(String.valueOf(item.getPrice()))
                        .stripTrailingZeros().toPlainString() : "",
                holder,
                ViewIds.tv_card_project_price
        );
        holder.setText(ViewIds.tv_card_project_discount_info,item.getServiceHours() + "");
        holder.setText(ViewIds.tv_card_project_num, String.valueOf(item.getServiceNum()));
    }

    @Override
    public void convert(BaseViewHolder holder, ServiceContentModel item, List<?> payloads) {
        // Used for partial refreshes with a payload. Only the count text is rewritten, and the
        // logo, name and price stay as last bound.
        super.convert(holder, item, payloads);
        holder.setText(ViewIds.tv_card_project_num,  String.valueOf(item.getServiceNum()));
    }

}
