/*
 * Renders store cards from CreateShopModel items, with three flags controlling the row's controls:
 * the join button is hidden when hideJoinButton, readOnly or selectable is set, and selectable
 * also shows a check box whose state reflects membership in the stores list. Each card shows the
 * store name, address and a center-cropped, round-cornered background image loaded through Glide.
 * Taps on the join button reach the adapter's child click listener because its id is registered at
 * construction.
 */
package com.aldazo.module.login.ui.adapter;

import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.aldazo.module.util.model.CreateShopModel;

import java.util.ArrayList;
import java.util.List;

import app.listener.CheckChangeListener;
import app.resource2.IdRes;
import app.resource2.LayoutIds;


import ext.ImageLoader;
import ext.ViewExtKt;

import kotlin.jvm.internal.Intrinsics;

public final class JoinStoreAdapter extends BaseQuickAdapter<CreateShopModel, BaseViewHolder> {
    public boolean hideJoinButton;
    public boolean selectable;
    public boolean readOnly;
    /**
     * Stores currently ticked; a row's box is checked when this list contains the item, so
     * membership follows CreateShopModel equality.
     */
    public final List<CreateShopModel> stores;
    public final MutableLiveData<List<CreateShopModel>> storeSelection;
    public static final int STABLE = 0;
    public static final int DEFAULT_FLAG = 0;

    @Override
    public void convert(BaseViewHolder baseViewHolder, CreateShopModel createShopModel) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(createShopModel, "item");
        if (this.hideJoinButton || this.readOnly) {
            baseViewHolder.setGone(IdRes.btn_apply_join, true);
        }
        if (this.selectable) {
            baseViewHolder.setGone(IdRes.btn_apply_join, true);
            int storeSelectId = IdRes.cb_store_select;
            baseViewHolder.setVisible(storeSelectId, true);
            AppCompatCheckBox storeCheckBox = (AppCompatCheckBox) baseViewHolder.getView(storeSelectId);
            // The old listener is removed before setChecked so that restoring the state of a
            // reused row does not fire the handler bound to the item that row showed before.
            storeCheckBox.setOnCheckedChangeListener(null);
            storeCheckBox.setChecked(this.stores.contains(createShopModel));
            storeCheckBox.setOnCheckedChangeListener(new CheckChangeListener(this, createShopModel));
        }
        baseViewHolder.setText(IdRes.tv_store_title, createShopModel.getName());
        baseViewHolder.setText(IdRes.tv_store_address, createShopModel.getAddress());
        ImageView imageView = (ImageView) baseViewHolder.getView(IdRes.iv_store_bg);
        String image = createShopModel.getImage();
        RoundedCorners createRoundedCorners = ViewExtKt.roundedCorners(imageView, 10);
        // Cropping runs before rounding, so the corners are cut on the already cropped image.
        RequestOptions transform = new RequestOptions().transform(new CenterCrop(), createRoundedCorners);
        Intrinsics.checkNotNullExpressionValue(transform, "RequestOptions().transfo\u2026terCrop(),roundedCorners)");
        ImageLoader.load(Glide.with(imageView), image, transform, imageView);
    }

    public JoinStoreAdapter(boolean hideJoinButton, boolean selectable, boolean readOnly) {
        super(LayoutIds.item_store_list);
        this.hideJoinButton = hideJoinButton;
        this.selectable = selectable;
        this.readOnly = readOnly;
        this.stores = new ArrayList();
        this.storeSelection = new MutableLiveData<>();
        // Without this registration, taps on the join button would not be delivered as child
        // clicks.
        addChildClickViewIds(IdRes.btn_apply_join);
    }
}
