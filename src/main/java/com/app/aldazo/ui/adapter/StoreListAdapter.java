/*
 * Renders selectable store rows. The checkbox mirrors the model's checked flag, the name and
 * address are set as text, and the cover image loads through Glide, cropped to fill and then given
 * rounded corners. The edit label is registered as a child click target.
 */
package com.app.aldazo.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;

import com.app.aldazo.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.aldazo.module.util.model.CreateShopModel;

import ext.ImageLoader;
import ext.ViewExtKt;

public final class StoreListAdapter extends BaseQuickAdapter<CreateShopModel, BaseViewHolder> {
    public StoreListAdapter() {
        super(R.layout.item_main_store_list);
        addChildClickViewIds(R.id.tv_main_store_edit);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, CreateShopModel item) {
        AppCompatCheckBox checkBox = holder.getView(R.id.cb_store_select);
        // The checked state is set on every bind so a recycled row doesn't keep an earlier store's
        // tick. Nothing in this adapter writes a tap on the box back to the item.
        checkBox.setChecked(item.isChecked());

        holder.setText(R.id.tv_store_title, item.getName());
        holder.setText(R.id.tv_store_address, item.getAddress());

        ImageView ivBg = holder.getView(R.id.iv_store_bg);
        // The transforms run in order: CenterCrop first, then rounding. If they were reversed, the
        // crop could cut away the rounded corners.
        ImageLoader.load(Glide.with(ivBg), item.getImage(),
                new RequestOptions()
                        .transform(new CenterCrop(), ViewExtKt.roundedCorners(ivBg, 10)), ivBg);
    }
}
