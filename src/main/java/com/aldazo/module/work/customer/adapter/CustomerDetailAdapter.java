/*
 * Binds each ItemMemberVisitRecord to an item_customer_detail row: the visit content text, a
 * nested list of that visit's comments, and a rounded head image. The content view is registered
 * as a child-click target. Taps on it therefore reach the host's OnItemChildClickListener, where
 * CustomerDetailActivity opens its comment input.
 */
package com.aldazo.module.work.customer.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.aldazo.module.util.model.ItemMemberVisitRecord;

import ext.ImageLoader;
import ext.ViewExtKt;


import app.drawable.LayoutIds;
import app.drawable.ViewIds;

import kotlin.jvm.internal.Intrinsics;

public final class CustomerDetailAdapter extends BaseQuickAdapter<ItemMemberVisitRecord, BaseViewHolder> {
    public CustomerDetailAdapter() {
        super(LayoutIds.item_customer_detail);
        // Without this registration, BaseQuickAdapter would not forward taps on
        // tv_customer_content, and onItemChildClick would never fire for that view.
        addChildClickViewIds(ViewIds.tv_customer_content);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, ItemMemberVisitRecord itemMemberVisitRecord) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(itemMemberVisitRecord, "item");
        int contentId = ViewIds.tv_customer_content;
        baseViewHolder.setText(contentId, itemMemberVisitRecord.getContent());
        // A new comment adapter is created on every bind, so a recycled row never shows the
        // previous visit's comments. setNewInstance then replaces its data with this visit's list.
        CustomerCommentAdapter customerCommentAdapter = new CustomerCommentAdapter();
        int commentListId = ViewIds.rv_customer_comment;
        ((RecyclerView) baseViewHolder.getView(commentListId)).setAdapter(customerCommentAdapter);
        customerCommentAdapter.setNewInstance(itemMemberVisitRecord.getMemberVisitCommentRecordList());
        ImageView imageView = (ImageView) baseViewHolder.getView(ViewIds.iv_customer_logo);
        String headImage = itemMemberVisitRecord.getHeadImage();
        // The image uses the same CenterCrop-then-RoundedCorners chain and radius of 10 as the
        // customer list, so avatars in both lists look alike.
        RoundedCorners roundedCorners = ViewExtKt.roundedCorners(imageView, 10);
        BaseRequestOptions transform = new RequestOptions().transform(new CenterCrop(), roundedCorners);
        Intrinsics.checkNotNullExpressionValue(transform, "RequestOptions().transfo…terCrop(),roundedCorners)");
        ImageLoader.load(Glide.with(imageView), headImage, (RequestOptions) transform, imageView);
    }
}
