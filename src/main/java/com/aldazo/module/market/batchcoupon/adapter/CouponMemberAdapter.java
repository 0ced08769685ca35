/*
 * List adapter for shop members: each row shows name, level, phone, join time and avatar, plus a
 * check box whose state comes from selectedCustomers. Check changes go to a CheckChangeListener
 * built with this adapter and the row's item.
 */
package com.aldazo.module.market.batchcoupon.adapter;

import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.lifecycle.MutableLiveData;

import com.aldazo.module.market.R;
import com.aldazo.module.util.model.CustomerModel;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.listener.CheckChangeListener;

/**
 * Member rows with a check box; the checked members are posted to customerSelection.
 */
public final class CouponMemberAdapter extends BaseQuickAdapter<CustomerModel, BaseViewHolder> {
    public static final int DEFAULT_VALUE = 0;
    public final ArrayList<CustomerModel> selectedCustomers = new ArrayList<>();
    public final MutableLiveData<List<CustomerModel>> customerSelection = new MutableLiveData<>();

    public CouponMemberAdapter() {
        super(R.layout.item_coupon_member);
    }

    @Override
    protected void convert(BaseViewHolder holder, CustomerModel item) {
        holder.setText(R.id.tv_coupon_member_name, item.getName());
        holder.setText(R.id.tv_coupon_member_level, item.getLevelName());
        holder.setText(R.id.tv_coupon_member_no, item.getMobile());
        holder.setText(R.id.tv_coupon_member_store_time, item.getCreateTime());
        ImageView logo = holder.getView(R.id.iv_coupon_member_logo);
        // Glide is tied to the ImageView, so the load follows that view's lifecycle and replaces
        // any earlier load into a recycled view.
        Glide.with(logo).load(item.getImage()).into(logo);
        CompoundButton checkBox = holder.getView(R.id.cb_coupon_member_select);
        // The old listener is removed first, so setting the recycled box's state below does not
        // report a change for this row's item.
        checkBox.setOnCheckedChangeListener(null);
        // contains compares with equals, so CustomerModel's equality decides which rows appear
        // checked.
        checkBox.setChecked(selectedCustomers.contains(item));
        checkBox.setOnCheckedChangeListener(new CheckChangeListener(this, item));
    }
}
