/*
 * Renders one row per CityModel in the address picker list: the row shows the city name, and the
 * check mark appears only for a city whose selected flag is set.
 */
package com.aldazo.module.login.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.aldazo.module.util.model.CityModel;

import app.resource2.IdRes;
import app.resource2.LayoutIds;

import kotlin.jvm.internal.Intrinsics;

public final class AddressListAdapter extends BaseQuickAdapter<CityModel, BaseViewHolder> {
    public AddressListAdapter() {
        super(LayoutIds.item_address_list);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, CityModel cityModel) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(cityModel, "item");
        baseViewHolder.setText(IdRes.tv_address_name, cityModel.getName());
        // setGone with true hides the mark, so the flag is negated: a selected city shows it, an
        // unselected one hides it.
        baseViewHolder.setGone(IdRes.iv_address_check_mark, !cityModel.isSelected());
    }
}
