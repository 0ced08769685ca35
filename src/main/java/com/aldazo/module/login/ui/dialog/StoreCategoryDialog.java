/*
 * Bottom popup that lists the store categories passed to the constructor. onCreate builds a fresh
 * adapter, adds a divider between rows, attaches the adapter to the list and loads the categories,
 * then wires item clicks to a StoreCategoryClickListener that receives both the adapter and this
 * dialog. The list is shown in the order given; nothing here sorts or filters it.
 */
package com.aldazo.module.login.ui.dialog;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BottomPopupView;
import com.aldazo.module.login.ui.adapter.StoreCategoryAdapter;
import com.aldazo.module.util.model.ShopCategoryModel;

import kotlin.Unit;
import app.login.address.StoreCategoryClickListener;
import com.aldazo.module.login.R;
import app.resource2.ColorRes;
import app.resource2.IdRes;
import app.resource2.LayoutIds;

import java.util.List;

import kotlin.jvm.functions.Function1;

import decoration.ColorDividerDecoration;

public final class StoreCategoryDialog extends BottomPopupView {
    public final Context mContext;
    public final List<ShopCategoryModel> mCategories;
    public final Function1<ShopCategoryModel, Unit> onCategorySelected;
    public static final int STABLE = 0;
    public static final int DEFAULT_SIZE = 0;

    public StoreCategoryDialog(Context context, List<ShopCategoryModel> categories, Function1<? super ShopCategoryModel, Unit> onCategorySelected) {
        super(context);
        this.mContext = context;
        this.mCategories = categories;
        this.onCategorySelected = (Function1<ShopCategoryModel, Unit>) onCategorySelected;
    }

    @Override
    public int getImplLayoutId() {
        return LayoutIds.dialog_store_category;
    }

    @Override
    public void onCreate() {
        StoreCategoryAdapter storeCategoryAdapter = new StoreCategoryAdapter();
        RecyclerView recyclerView = (RecyclerView) findViewById(IdRes.rv_store_category);
        ColorDividerDecoration colorDividerDecoration = new ColorDividerDecoration(this.mContext, 1, -1, 1);
        colorDividerDecoration.setDivider(R.color.color_40666666, 1);
        recyclerView.addItemDecoration(colorDividerDecoration);
        recyclerView.setAdapter(storeCategoryAdapter);
        // An empty category list leaves the popup with no rows.
        storeCategoryAdapter.setNewInstance(this.mCategories);
        storeCategoryAdapter.setOnItemClickListener(new StoreCategoryClickListener(storeCategoryAdapter, this));
    }
}
