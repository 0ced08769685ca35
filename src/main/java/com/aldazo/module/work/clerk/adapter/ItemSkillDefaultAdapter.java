/*
 * Binds each SkillsModel to a row by writing its name into tv_skill_default_name. The row layout
 * comes from the caller, so it must contain a view with that id.
 */
package com.aldazo.module.work.clerk.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.aldazo.module.util.model.SkillsModel;

import app.drawable.ViewIds;

import kotlin.jvm.internal.Intrinsics;

public final class ItemSkillDefaultAdapter extends BaseQuickAdapter<SkillsModel, BaseViewHolder> {
    /**
     * Taking the layout as a parameter lets different screens reuse this adapter with their own
     * row design.
     */
    public ItemSkillDefaultAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder holder, SkillsModel item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        holder.setText(ViewIds.tv_skill_default_name, item.getName());
    }
}
