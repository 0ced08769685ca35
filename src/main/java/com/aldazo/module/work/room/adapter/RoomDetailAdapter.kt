/*
 * Binds each service running in a room: image, name, price and start time, then a detail line that
 * repeats the name beside the staff name and subsidy.
 */
package com.aldazo.module.work.room.adapter

import android.widget.ImageView
import com.aldazo.module.util.model.RegionDetailModel
import com.aldazo.module.work.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import ext.roundedCorners

/**
 * 房间里正在进行的服务：图片、名称、价格、开始时间，以及服务、技师、提成。
 */
class RoomDetailAdapter : BaseQuickAdapter<RegionDetailModel, BaseViewHolder>(R.layout.item_room_detail) {
    override fun convert(holder: BaseViewHolder, item: RegionDetailModel) {
        val logo = holder.getView<ImageView>(R.id.iv_card_logo)
        // CenterCrop runs before the rounded corners, so the corners are cut on the final cropped
        // image.
        Glide.with(logo).load(item.image).apply(RequestOptions().transform(CenterCrop(), logo.roundedCorners(10))).into(logo)
        holder.setText(R.id.tv_card_type_name, item.name)
        // stripTrailingZeros then toPlainString shows 88.00 as ￥88 and 12.50 as ￥12.5; a null
        // price shows ￥0. The subsidy below is treated the same way.
        holder.setText(R.id.tv_card_price, "￥" + (item.price?.stripTrailingZeros()?.toPlainString() ?: "0"))
        holder.setText(R.id.tv_room_order_time, item.startTime)
        holder.setText(R.id.tv_detail_service, item.name)
        holder.setText(R.id.tv_detail_clerk, item.userName)
        holder.setText(R.id.tv_detail_subsidy, item.subsidy?.stripTrailingZeros()?.toPlainString() ?: "0")
    }
}
