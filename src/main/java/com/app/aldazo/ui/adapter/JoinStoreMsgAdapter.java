/*
 * Renders join-store request rows from the model's message, applicant, state and audit fields.
 * States 0 and 1 show the status, auditor and time blocks and hide the operation block; any other
 * state does the opposite. In that other case the pass and fail buttons are registered as child
 * click targets, so the host's child-click listener receives them.
 */
package com.app.aldazo.ui.adapter;

import androidx.annotation.NonNull;

import com.app.aldazo.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.aldazo.module.util.model.JoinStoreMessageModel;

public final class JoinStoreMsgAdapter extends BaseQuickAdapter<JoinStoreMessageModel, BaseViewHolder> {
    public JoinStoreMsgAdapter() {
        super(R.layout.item_join_store_msg, null);
        // Registering these ids routes taps on the two buttons to the adapter's child-click
        // listener rather than the row click.
        addChildClickViewIds(R.id.tv_join_pass, R.id.tv_join_fail);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, JoinStoreMessageModel item) {
        holder.setText(R.id.tv_join_store_msg, item.getMessage());

        holder.setText(R.id.tv_join_apply_id, item.getApplyName());

        // Only states 0 and 1 take this branch; a value such as 2 or -1 falls to the else branch
        // and shows the operation block instead.
        if (item.getState() == 0 || item.getState() == 1) {
            if (item.getState() == 0) {
                holder.setTextColorRes(R.id.tv_join_status, R.color.color_F13C3D);
            }else if (item.getState() == 1) {
                holder.setTextColorRes(R.id.tv_join_status, R.color.color_2A6FCE);
            }
            // The status wording comes from the model; this code only picks its colour per state.
            holder.setText(R.id.tv_join_status, item.getStateContent());
            holder.setText(R.id.tv_join_audit_id, item.getAuditName());
            holder.setText(R.id.tv_join_create_time, item.getAuditTimeStr());
            holder.setGone(R.id.ll_join_audit, false);
            holder.setGone(R.id.ll_join_create_time, false);
            holder.setGone(R.id.ll_join_status, false);

            holder.setGone(R.id.ll_join_op, true);
        } else {
            // Both branches set all four blocks' visibility, because a recycled holder keeps
            // whatever visibility the last bound row left.
            holder.setGone(R.id.ll_join_audit, true);
            holder.setGone(R.id.ll_join_create_time, true);
            holder.setGone(R.id.ll_join_status, true);

            holder.setGone(R.id.ll_join_op, false);
        }
    }
}
