/*
 * Shows each function of the current role with a check box that reflects whether it is granted.
 */
package com.aldazo.module.work.permission.ui.adapter;

import com.aldazo.module.util.model.ChildrenBean;
import com.aldazo.module.work.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 权限页右侧：当前角色的每项功能，勾选表示可用（optBnt 为 1）。
 */
public final class PermissionContentAdapter extends BaseQuickAdapter<ChildrenBean, BaseViewHolder> {
    public PermissionContentAdapter() {
        super(R.layout.item_permission_content);
    }

    @Override
    public void convert(BaseViewHolder holder, ChildrenBean item) {
        holder.setText(R.id.tv_permission_name, item.getResourceName());
        // Only optBnt equal to 1 checks the box; any other value leaves it unchecked. The box is
        // set on every bind, so recycled rows never keep an old state.
        holder.<android.widget.CheckBox>getView(R.id.cb_permission).setChecked(item.getOptBnt() == 1);
    }
}
