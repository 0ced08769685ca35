/*
 * Binds one editable service row. It shows the service and clerk names, puts the subsidy into an
 * editable field and attaches a watcher that carries edits to that row's item. The watcher is kept
 * in the field's tag, so a recycled row can detach it before showing another item.
 */
package com.aldazo.module.work.member.ui.adapter;

import listener.ServiceCommissionItemWatcher;

import android.text.TextWatcher;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.aldazo.module.util.model.ServiceCommissionItem;

import java.math.BigDecimal;

import app.drawable.LayoutIds;
import app.drawable.ViewIds;

public final class ItemServiceClerkAdapter extends BaseQuickAdapter<ServiceCommissionItem, BaseViewHolder> {
    public ItemServiceClerkAdapter() {
        super(LayoutIds.item_pay_order_service);
        // Registers the clerk selector so that taps on it are reported through the adapter's
        // child-click callback.
        addChildClickViewIds(ViewIds.ll_item_order_select_clerk);
    }

    @Override
    public void convert(BaseViewHolder holder, ServiceCommissionItem item) {
        holder.setText(ViewIds.tv_item_order_name, item.getName());
        holder.setText(ViewIds.tv_item_order_clerk, item.getUserName());
        Double subsidy = item.getSubsidy();
        String subsidyText = subsidy != null
                ? new BigDecimal(String.valueOf(subsidy.doubleValue())).stripTrailingZeros().toPlainString()
                : null;
        TextView et_item_order_subsidy = (TextView) holder.getView(ViewIds.et_item_order_subsidy);
        // A rebound row first drops the watcher of the item it showed, so the new text reaches
        // only this item.
        if (et_item_order_subsidy.getTag() instanceof TextWatcher) {
            et_item_order_subsidy.removeTextChangedListener((TextWatcher) et_item_order_subsidy.getTag());
        }
        // The text is set while no watcher is attached, so filling in the value, or "0" when the
        // subsidy is null, is never written back into any item. The new watcher goes on only
        // afterward.
        holder.setText(ViewIds.et_item_order_subsidy, subsidyText == null ? "0" : subsidyText);
        ServiceCommissionItemWatcher watcher = new ServiceCommissionItemWatcher(item);
        et_item_order_subsidy.setTag(watcher);
        et_item_order_subsidy.addTextChangedListener(watcher);
    }
}
