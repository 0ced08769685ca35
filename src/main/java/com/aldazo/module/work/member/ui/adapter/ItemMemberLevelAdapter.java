/*
 * Shows each member level's name in the shared category-row layout, with only the edit icon
 * active.
 */
package com.aldazo.module.work.member.ui.adapter;

import com.aldazo.module.util.model.MemberLevelModel;
import com.aldazo.module.work.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 会员等级的行：等级名称和编辑图标（删除图标不用，隐藏）。
 */
public final class ItemMemberLevelAdapter extends BaseQuickAdapter<MemberLevelModel, BaseViewHolder> {
    public ItemMemberLevelAdapter() {
        super(R.layout.item_add_project_category);
        addChildClickViewIds(R.id.iv_project_category_edit);
    }

    @Override
    public void convert(BaseViewHolder holder, MemberLevelModel item) {
        holder.setText(R.id.et_project_category, item.getName());
        // The shared layout also has a delete icon, which is hidden on every bind, so recycled
        // rows never show it.
        holder.setGone(R.id.iv_project_category_delete, true);
    }
}
