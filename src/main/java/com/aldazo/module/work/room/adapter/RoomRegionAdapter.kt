/*
 * Binds one region per row, with its name and its sort value after a fixed label.
 */
package com.aldazo.module.work.room.adapter

import com.aldazo.module.util.model.RegionModel
import com.aldazo.module.work.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 区域列表：区域名称和排序。
 */
class RoomRegionAdapter : BaseQuickAdapter<RegionModel, BaseViewHolder>(R.layout.item_room_region) {
    /**
     * No child ids are registered, so taps reach only the row-level listener.
     */
    override fun convert(holder: BaseViewHolder, item: RegionModel) {
        holder.setText(R.id.tv_region_name, item.regionName)
        holder.setText(R.id.tv_region_sort, "排序：${item.sort}")
    }
}
