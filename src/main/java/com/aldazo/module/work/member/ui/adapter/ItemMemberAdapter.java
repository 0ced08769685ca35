/*
 * Fills one row per member in the member list: the avatar loads through Glide, and the name,
 * level, mobile and last-visit text are set directly. The update and delete buttons are registered
 * as child views, so their taps reach the screen's item-child listener along with the row
 * position.
 */
package com.aldazo.module.work.member.ui.adapter;

import android.widget.ImageView;

import com.aldazo.module.util.model.MemberModel;
import com.aldazo.module.work.R;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 会员列表的行：头像、姓名、等级、手机号、最近到店；修改与删除按钮交给界面的子项点击。
 */
public final class ItemMemberAdapter extends BaseQuickAdapter<MemberModel, BaseViewHolder> {
    public ItemMemberAdapter() {
        super(R.layout.item_member_list);
        // Registering these ids makes BaseQuickAdapter send taps on the two buttons to the
        // item-child click listener rather than the row click.
        addChildClickViewIds(R.id.btn_member_update, R.id.btn_member_del);
    }

    @Override
    public void convert(BaseViewHolder holder, MemberModel item) {
        ImageView logo = holder.getView(R.id.iv_member_logo);
        // Glide.with(view) ties the request to the view, and into() replaces any earlier request
        // on a recycled row, so an old avatar cannot land on a new member.
        Glide.with(logo).load(item.getImage()).into(logo);
        holder.setText(R.id.tv_member_name, item.getName());
        holder.setText(R.id.tv_member_level, item.getLevelName());
        holder.setText(R.id.tv_member_no, item.getMobile());
        holder.setText(R.id.tv_member_store_time, item.getConsumeDateStr());
    }
}
