/*
 * Shows withdrawal records as a negative, zero-trimmed amount plus a status field and the
 * operation time.
 */
package com.app.aldazo.ui.adapter;

import androidx.annotation.NonNull;

import com.app.aldazo.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.aldazo.module.util.model.WithdrawRecordModel;

import java.math.BigDecimal;

public final class WithdrawRecordAdapter extends BaseQuickAdapter<WithdrawRecordModel, BaseViewHolder> {
    public WithdrawRecordAdapter() {
        super(R.layout.item_withrdaw_record);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, WithdrawRecordModel item) {
        //去掉小数点后多余的零
        String money = item.getAmount() != null ? new BigDecimal(item.getAmount() + "").stripTrailingZeros().toPlainString()
                : null;
        // The minus sign is prefixed as plain text, so 50.00 shows "-50" and a null amount shows
        // "-0".
        holder.setText(R.id.tv_withdraw_record_money, "-" + (money == null ? "0" : money));
        // State 0 and every other state each write both the status and the time fields, so a
        // recycled row keeps no stale values.
        if (item.getState() == 0) {
            holder.setText(R.id.tv_withdraw_record_status, "");
            holder.setText(R.id.tv_withdraw_record_time, item.getOptTime());
        } else {
            holder.setText(R.id.tv_withdraw_record_status, "");
            holder.setText(R.id.tv_withdraw_record_time, item.getOptTime());
        }
    }
}
