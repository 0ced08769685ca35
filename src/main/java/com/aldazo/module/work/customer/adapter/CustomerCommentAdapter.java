/*
 * Renders each ItemCommentRecord as an item_customer_comment row that shows the commenter's name
 * and the comment text. CustomerDetailAdapter builds one of these for every visit row and feeds it
 * that visit's comment list.
 */
package com.aldazo.module.work.customer.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.aldazo.module.util.model.ItemCommentRecord;

import app.drawable.LayoutIds;
import app.drawable.ViewIds;

import kotlin.jvm.internal.Intrinsics;

public final class CustomerCommentAdapter extends BaseQuickAdapter<ItemCommentRecord, BaseViewHolder> {
    public CustomerCommentAdapter() {
        super(LayoutIds.item_customer_comment);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, ItemCommentRecord itemCommentRecord) {
        // The holder and item are null-checked before any text is set.
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(itemCommentRecord, "item");
        int nameId = ViewIds.tv_customer_comment_name;
        baseViewHolder.setText(nameId, itemCommentRecord.getName());
        int commentId = ViewIds.tv_customer_comment_comment;
        baseViewHolder.setText(commentId, itemCommentRecord.getContent());
    }
}
