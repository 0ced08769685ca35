/*
 * Binds MerchantModel items to the merchant item layout for a BaseQuickAdapter list. The
 * constructor registers the five action buttons as child click targets, so their clicks go to the
 * adapter's child click listener and are not handled per row. convert then fills the status
 * background, logo and text fields of each row as it is bound.
 */
package com.aldazo.module.market.merchant.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.aldazo.module.util.model.MerchantModel;

import ext.ImageLoader;
import ext.ViewExtKt;


import com.aldazo.module.market.R;
import app.res2.ColorResources;
import app.res2.IdResources;
import app.res2.LayoutIds;

public final class MerchantAdapter extends BaseQuickAdapter<MerchantModel, BaseViewHolder> {

  public MerchantAdapter() {
    super(LayoutIds.item_merchant, null);
    addChildClickViewIds(
        IdResources.btn_merchant_modify, IdResources.btn_merchant_del,
        IdResources.btn_merchant_coupon, IdResources.btn_merchant_coupon_list,
        IdResources.btn_merchant_coupon_cancel);
  }

  @Override
  public void convert(BaseViewHolder helper, MerchantModel item) {
    // Only state 1 gets the first background color; any other value, such as 0 or an unexpected
    // code, gets the second.
    if (item.getState() == 1) {
      helper.setText(IdResources.tv_merchant_status, "");
      helper.setBackgroundResource(R.id.tv_merchant_status, R.color.color_2A6FCE);
    } else {
      helper.setText(IdResources.tv_merchant_status, "");
      helper.setBackgroundResource(R.id.tv_merchant_status, R.color.color_666666);
    }
    ImageView ivHome = helper.getView(IdResources.iv_merchant_logo);
    String coverUrl = item.getImage();
    // The radius of 10 goes through a helper that also takes the view; CenterCrop comes first so
    // the image fills the view before its corners are rounded.
    final RoundedCorners roundedCorners = ViewExtKt.roundedCorners(ivHome, 10);
    final RequestOptions options = new RequestOptions()
        .transform(new CenterCrop(), roundedCorners);
    ImageLoader.load(Glide.with(ivHome), coverUrl, options, ivHome);
    helper.setText(IdResources.tv_merchant_title, item.getMerchantName());
    helper.setText(IdResources.tv_merchant_phone, item.getMobile());
  }

}
