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

import imaging.GlideRequestManager;

import app.drawable.LayoutIds;
import app.drawable.ViewIds;

import x1.c_2;

/**
 * One visit record per row. Each row carries its own nested comment list and an avatar.
 */
public final class CustomerDetailAdapter extends BaseQuickAdapter<ItemMemberVisitRecord, BaseViewHolder> {
    public CustomerDetailAdapter() {
        super(LayoutIds.item_customer_detail, null, 2, null);
        // Only the content text is registered for child clicks. The activity opens the comment
        // input popup from that click.
        addChildClickViewIds(ViewIds.tv_customer_content);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, ItemMemberVisitRecord itemMemberVisitRecord) {
        c_2.g(baseViewHolder, "holder");
        c_2.g(itemMemberVisitRecord, "item");
        int contentId = ViewIds.tv_customer_content;
        baseViewHolder.setText(contentId, itemMemberVisitRecord.getContent());
        // A fresh comment adapter is made on every bind, so a recycled holder never shows the
        // comments of the record it held before.
        CustomerCommentAdapter customerCommentAdapter = new CustomerCommentAdapter();
        int commentListId = ViewIds.rv_customer_comment;
        ((RecyclerView) baseViewHolder.getView(commentListId)).setAdapter(customerCommentAdapter);
        // The nested list shows exactly the comments carried by this record.
        customerCommentAdapter.setNewInstance(itemMemberVisitRecord.getMemberVisitCommentRecordList());
        ImageView imageView = (ImageView) baseViewHolder.getView(ViewIds.iv_customer_logo);
        String headImage = itemMemberVisitRecord.getHeadImage();
        RoundedCorners roundedCorners = ViewExtKt.createRoundedCorners(imageView, "<this>", 10);
        BaseRequestOptions transform = new RequestOptions().transform(new CenterCrop(), roundedCorners);
        c_2.f(transform, "RequestOptions().transfo…terCrop(),roundedCorners)");
        ImageLoader.load((GlideRequestManager) Glide.with(imageView), headImage, (RequestOptions) transform, imageView);
    }
}
