/*
 * Binds each menu group to a row holding a title and a nested list of sub-entries. On every bind a
 * fresh SubMenuAdapter is attached to the row's inner RecyclerView and filled with that group's
 * children.
 */
package com.app.aldazo.ui.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.aldazo.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.aldazo.module.util.model.HomeBean;

public final class HomeAdapter extends BaseQuickAdapter<HomeBean, BaseViewHolder> {
    public HomeAdapter() {
        super(R.layout.item_home_menu, null);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, HomeBean item) {
        holder.setText(R.id.tv_menu_title, item.getParentName());
        RecyclerView subMenu = holder.getView(R.id.rv_sub_menu);
        // A new inner adapter is created on each bind, so a recycled row drops the previous
        // group's adapter and cannot show that group's children.
        SubMenuAdapter subAdapter = new SubMenuAdapter();
        subMenu.setAdapter(subAdapter);
        subAdapter.setNewInstance(item.getChildren());
    }
}
