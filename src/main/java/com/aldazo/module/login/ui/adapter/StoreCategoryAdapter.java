/*
 * Renders one row per ShopCategoryModel in the store category picker, filling the row's name text
 * from the model, while the base adapter passed item_store_category handles the list data and view
 * holders.
 */
package com.aldazo.module.login.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.aldazo.module.util.model.ShopCategoryModel;

import app.resource2.IdRes;
import app.resource2.LayoutIds;

import kotlin.jvm.internal.Intrinsics;

public final class StoreCategoryAdapter extends BaseQuickAdapter<ShopCategoryModel, BaseViewHolder> {
    public StoreCategoryAdapter() {
        super(LayoutIds.item_store_category);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, ShopCategoryModel shopCategoryModel) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(shopCategoryModel, "item");
        baseViewHolder.setText(IdRes.tv_store_category_name, shopCategoryModel.getName());
    }
}
