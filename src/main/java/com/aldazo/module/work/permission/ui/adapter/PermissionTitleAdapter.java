/*
 * Renders each role title row and marks selection through the background and text color. The full
 * bind sets the title text and the style; the payload bind only restyles and leaves the bound text
 * as it is.
 */
package com.aldazo.module.work.permission.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import model.PermissionTitleItem;

import app.drawable.ColorRes;
import app.drawable.LayoutIds;
import app.drawable.ViewIds;

public final class PermissionTitleAdapter extends BaseQuickAdapter<PermissionTitleItem, BaseViewHolder> {
    public PermissionTitleAdapter() {
        super(LayoutIds.item_service_project_title);
    }

    @Override
    public void convert(BaseViewHolder holder, PermissionTitleItem item) {
        holder.setText(ViewIds.tv_service_title, item.title);
        // Both the background and the text color are set on each branch, because a recycled view
        // would otherwise keep the style its previous item left.
        if (item.selected) {
            holder.setBackgroundResource(ViewIds.tv_service_title, ColorRes.color_white);
            holder.setTextColorRes(ViewIds.tv_service_title, ColorRes.color_000080);
        } else {
            holder.setBackgroundResource(ViewIds.tv_service_title, ColorRes.color_F1F2F8);
            holder.setTextColorRes(ViewIds.tv_service_title, ColorRes.color_555555);
        }
    }

    @Override
    public void convert(BaseViewHolder holder, PermissionTitleItem item, List payloads) {
        if (item.selected) {
            holder.setBackgroundResource(ViewIds.tv_service_title, ColorRes.color_white);
            holder.setTextColorRes(ViewIds.tv_service_title, ColorRes.color_000080);
        } else {
            holder.setBackgroundResource(ViewIds.tv_service_title, ColorRes.color_F1F2F8);
            holder.setTextColorRes(ViewIds.tv_service_title, ColorRes.color_555555);
        }
    }
}
