/*
 * Shows each room's name in the management grid, and a fixed add label for the placeholder item.
 */
package com.aldazo.module.work.room.adapter

import com.aldazo.module.util.model.ItemRoom
import com.aldazo.module.work.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 房台管理的房间格子：房间名称；id 为 -1 的占位项是“添加”格子。
 */
class RoomManageAdapter : BaseQuickAdapter<ItemRoom, BaseViewHolder>(R.layout.item_room_manage) {
    override fun convert(holder: BaseViewHolder, item: ItemRoom) {
        // Any item whose id is -1L gets the add label instead of its roomName.
        holder.setText(R.id.tv_item_room_manage, if (item.id == -1L) "+ 添加房间" else item.roomName)
    }
}
