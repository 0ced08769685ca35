/*
 * Lists the service items inside a count card with image, name and remaining count, plus a
 * -/count/+ stepper whose taps go to the screen.
 */
package com.aldazo.module.work.member.ui.adapter

import android.widget.ImageView
import com.aldazo.module.util.model.ItemServiceNumCard
import com.aldazo.module.work.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import ext.roundedCorners

/**
 * 次卡里的服务项目：图片、名称、剩余次数，右边 -/数量/+（加减由界面处理，不能超过剩余次数）。
 */
class ItemMemberServiceNumAdapter :
    BaseQuickAdapter<ItemServiceNumCard, BaseViewHolder>(R.layout.item_service_project_content) {

    init {
        // This adapter never changes selectNum; the screen must update the item and notify the row
        // before the count moves.
        addChildClickViewIds(R.id.iv_plus, R.id.iv_minus)
    }

    override fun convert(holder: BaseViewHolder, item: ItemServiceNumCard) {
        val logo = holder.getView<ImageView>(R.id.iv_service_project_logo)
        Glide.with(logo).load(item.image).apply(RequestOptions().transform(CenterCrop(), logo.roundedCorners(10))).into(logo)
        holder.setGone(R.id.cb_service_project_check, true)
        holder.setText(R.id.tv_service_project_type_name, item.name)
        holder.setText(R.id.tv_service_project_type, "剩余${item.remainNum}次")
        // The shared layout's price field is set to empty on every bind, so no price shows in
        // these rows.
        holder.setText(R.id.tv_service_project_price, "")
        holder.setText(R.id.tv_num, item.selectNum.toString())
    }
}
