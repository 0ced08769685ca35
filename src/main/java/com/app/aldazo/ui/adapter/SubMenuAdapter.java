/*
 * Lists sub-menu entries with a title and a rounded, centre-cropped icon. On each bind it attaches
 * a click listener that carries the bound entry and this adapter.
 */
package com.app.aldazo.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.app.aldazo.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.aldazo.module.util.model.ChildrenBean;

import ext.ImageLoader;
import o3.SubMenuClickListener;
import ext.ViewExtKt;

public final class SubMenuAdapter extends BaseQuickAdapter<ChildrenBean, BaseViewHolder> {

    public static final int DEFAULT_POSITION = 0;
    public SubMenuAdapter() {
        super(R.layout.item_sub_menu, null);

    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, ChildrenBean item) {
        holder.setText(R.id.tv_sub_menu_title, item.getResourceName());

        ImageView ivBg = holder.getView(R.id.iv_sub_menu_icon);
        // The image is cropped to fill the view before its corners are rounded, so the rounding
        // applies to the visible edges.
        ImageLoader.load(Glide.with(ivBg), item.getImage(),
                new RequestOptions()
                        .transform(new CenterCrop(), ViewExtKt.roundedCorners(ivBg, 10)), ivBg);

        // A new listener is built on every bind and replaces the one the recycled view held, so a
        // tap always refers to the entry currently shown.
        holder.itemView.setOnClickListener(
                new SubMenuClickListener(item, this)
        );
    }
}
