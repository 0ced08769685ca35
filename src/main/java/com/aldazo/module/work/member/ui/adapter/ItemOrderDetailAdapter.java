/*
 * Binds one paid-order detail row. It loads the item's image with a center crop and rounded
 * corners, then shows the service name, the service price struck through, the pay price, the
 * service type, the clerk name and the subsidy. Each Double amount is turned into text through
 * BigDecimal, so trailing zeros drop and no exponent appears.
 */
package com.aldazo.module.work.member.ui.adapter;

import android.graphics.Paint;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.aldazo.module.util.model.ItemOrderDetail;

import java.math.BigDecimal;

import app.drawable.LayoutIds;
import app.drawable.ViewIds;

import ext.HolderTextBinder;
import ext.ImageLoader;
import ext.ViewExtKt;


public final class ItemOrderDetailAdapter extends BaseQuickAdapter<ItemOrderDetail, BaseViewHolder> {
    public ItemOrderDetailAdapter() {
        super(LayoutIds.item_pay_order_detail);
    }

    @Override
    public void convert(BaseViewHolder holder, ItemOrderDetail item) {
        ImageView imageView = (ImageView) holder.getView(ViewIds.iv_card_logo);
        String image = item.getImage();
        RoundedCorners roundedCorners = ViewExtKt.roundedCorners(imageView, 10);
        // The transforms run in the order given, so the corners are rounded on the image after it
        // has been center-cropped.
        RequestOptions requestOptions = (RequestOptions) new RequestOptions().transform(new CenterCrop(), roundedCorners);
        ImageLoader.load(Glide.with(imageView), image, requestOptions, imageView);

        holder.setText(ViewIds.tv_card_type_name, item.getServiceName());
        Double servicePrice = item.getServicePrice();
        // Going through String.valueOf keeps the double's short decimal form rather than its exact
        // binary value. For example, 12.50 gives "12.5", 30.0 gives "30" and 1.0E7 gives
        // "10000000".
        String servicePriceText = servicePrice != null
                ? new BigDecimal(String.valueOf(servicePrice.doubleValue())).stripTrailingZeros().toPlainString()
                : null;
        // A null service price shows as "0".
        holder.setText(ViewIds.tv_card_price, "" + (servicePriceText == null ? "0" : servicePriceText));
        AppCompatTextView tv_card_price = (AppCompatTextView) holder.getView(ViewIds.tv_card_price);
        // Show the original price struck through
        tv_card_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // setFlags replaces all paint flags with the strike-through flag alone, which clears
        // anti-aliasing, so it is switched back on here.
        tv_card_price.getPaint().setAntiAlias(true);
        Double payPrice = item.getPayPrice();
        String payPriceText = payPrice != null
                ? new BigDecimal(String.valueOf(payPrice.doubleValue())).stripTrailingZeros().toPlainString()
                : null;
        // A null pay price passes an empty value rather than the "0" used for the struck price
        // above.
        HolderTextBinder.bindText("", payPriceText == null ? "" : payPriceText, holder, ViewIds.tv_card_discount_price);

        holder.setText(ViewIds.tv_detail_service, item.getServiceTypeName());
        holder.setText(ViewIds.tv_detail_clerk, item.getUserName());
        Double subsidy = item.getSubsidy();
        String subsidyText = subsidy != null
                ? new BigDecimal(String.valueOf(subsidy.doubleValue())).stripTrailingZeros().toPlainString()
                : null;
        // A null subsidy likewise passes an empty value.
        HolderTextBinder.bindText("", subsidyText != null ? subsidyText : "", holder, ViewIds.tv_detail_subsidy);
    }
}
