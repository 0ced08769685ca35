/*
 * Coupon list adapter with two modes fixed at construction. With showNum false, a row carries a
 * check box tied to selectedCoupons; with showNum true, it carries minus and plus buttons that
 * change the coupon model's own num. Both modes set the title, the validity text and a background
 * chosen by coupon type.
 */
package com.aldazo.module.market.batchcoupon.adapter;

import android.widget.CompoundButton;

import androidx.lifecycle.MutableLiveData;

import com.aldazo.module.market.R;
import com.aldazo.module.util.model.CouponModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.listener.CheckChangeListener;
import app.res2.DrawableIds;

/**
 * Coupon rows. Without showNum each row has a check box, and the checked coupons are posted to
 * couponSelection; with showNum the check box gives way to a minus/plus count kept in the coupon's num.
 */
public final class CouponSelectAdapter extends BaseQuickAdapter<CouponModel, BaseViewHolder> {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Backgrounds for coupon types 1 to 4, indexed by type minus one.
     */
    private static final int[] BACKGROUNDS = {DrawableIds.icon_coupon_1, DrawableIds.icon_coupon_3, DrawableIds.icon_coupon_4, DrawableIds.icon_coupon_2};
    public final boolean showNum;
    public final ArrayList<CouponModel> selectedCoupons = new ArrayList<>();
    public final MutableLiveData<List<CouponModel>> couponSelection = new MutableLiveData<>();

    public CouponSelectAdapter(boolean showNum) {
        super(R.layout.item_coupon_select);
        this.showNum = showNum;
    }

    @Override
    protected void convert(BaseViewHolder holder, CouponModel item) {
        holder.setText(R.id.tv_coupon_select_title, item.getName());
        // dateType 2 shows a day count such as "30天"; any other type shows the start and end dates
        // joined by " 至 ".
        holder.setText(R.id.tv_coupon_select_time, item.getDateType() == 2 ? item.getDateNum() + "天" : item.getDateStart() + " 至 " + item.getDateEnd());
        if (item.getType() >= 1 && item.getType() <= 4) {
            // Example: type 2 selects BACKGROUNDS[1], icon_coupon_3; types outside 1 to 4 set no
            // background here.
            holder.setBackgroundResource(R.id.ll_coupon_bg, BACKGROUNDS[item.getType() - 1]);
        }
        holder.setGone(R.id.cb_coupon_select, showNum);
        holder.setGone(R.id.ll_minus_plus, !showNum);
        if (showNum) {
            holder.setText(R.id.tv_num, String.valueOf(item.getNum()));
            holder.getView(R.id.iv_minus).setOnClickListener(v -> changeNum(item, -1));
            holder.getView(R.id.iv_plus).setOnClickListener(v -> changeNum(item, 1));
        } else {
            CompoundButton checkBox = holder.getView(R.id.cb_coupon_select);
            // Cleared before setChecked, so the recycled box does not report a change for this
            // item.
            checkBox.setOnCheckedChangeListener(null);
            checkBox.setChecked(selectedCoupons.contains(item));
            checkBox.setOnCheckedChangeListener(new CheckChangeListener(this, item));
        }
    }

    private void changeNum(CouponModel item, int step) {
        // The count stops at zero: num 0 with step -1 gives -1, which is ignored.
        if (item.getNum() + step >= 0) {
            item.setNum(item.getNum() + step);
            // The change is made on the model itself, so rebinding the row shows the new num, and
            // later readers of getData see it too.
            notifyItemChanged(getItemPosition(item));
        }
    }
}
