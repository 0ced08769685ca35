/*
 * Binds each ItemClerkModel to one item_clerk_list row in a BaseQuickAdapter list. The head image
 * is loaded through Glide, center-cropped with rounded corners. Three text views show the job
 * number, user name and mobile, and a title view shows the role name looked up from the user
 * level. The modify and delete buttons are registered as child-click views.
 */
package com.aldazo.module.work.clerk.adapter;

import android.widget.ImageView;

import app.drawable.LayoutIds;
import app.drawable.ViewIds;
import app.picker.PickerUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.aldazo.module.util.model.ItemClerkModel;


import ext.ImageLoader;
import ext.ViewExtKt;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClerkListAdapter extends BaseQuickAdapter<ItemClerkModel, BaseViewHolder> {
    public ItemClerkListAdapter() {
        super(LayoutIds.item_clerk_list);
        // Registering these ids lets BaseQuickAdapter pass taps on them to its child click
        // listener. A button left out of this call gets no such callback.
        addChildClickViewIds(ViewIds.btn_clerk_modify, ViewIds.btn_clerk_del);
    }

    @Override
    public void convert(BaseViewHolder holder, ItemClerkModel item) {
        // Each check throws NullPointerException on a null argument before any view is touched.
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        ImageView imageView = (ImageView) holder.getView(ViewIds.iv_clerk_logo);
        String headImage = item.getHeadImage();
        RoundedCorners roundedCorners = ViewExtKt.roundedCorners(imageView, 10);
        // The transforms run in the order given, so the corners are rounded on the already
        // center-cropped image.
        RequestOptions requestOptions = new RequestOptions().transform(new CenterCrop(), roundedCorners);
        Intrinsics.checkNotNullExpressionValue(requestOptions, "RequestOptions().transfo\u2026terCrop(),roundedCorners)");
        ImageLoader.load(Glide.with(imageView), headImage, (RequestOptions) requestOptions, imageView);
        holder.setText(ViewIds.tv_clerk_job, item.getJobNumber());
        holder.setText(ViewIds.tv_clerk_name, item.getUserName());
        holder.setText(ViewIds.tv_clerk_phone, item.getMobile());
        int tv_clerk_title = ViewIds.tv_clerk_title;
        String roleName = PickerUtils.INSTANCE.getRoleName(item.getUserLevel());
        // getRoleName may return null for a level it does not map. Falling back to the empty
        // string leaves the title blank instead of passing null to setText.
        if (roleName == null) {
            roleName = "";
        }
        holder.setText(tv_clerk_title, roleName);
    }
}
