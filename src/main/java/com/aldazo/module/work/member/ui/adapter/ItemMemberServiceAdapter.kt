/*
 * Lists service items for an order with image, name, duration and price, plus a -/count/+ stepper
 * that shows selectNum. Stepper taps go to the screen with the row position.
 */
package com.aldazo.module.work.member.ui.adapter

import android.widget.ImageView
import com.aldazo.module.util.model.ServiceContentModel
import com.aldazo.module.work.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import ext.roundedCorners
import java.math.BigDecimal

/**
 * 开单选服务项目：图片、名称、时长、价格，右边 -/数量/+（数量显示 selectNum，加减由界面处理）。
 */
class ItemMemberServiceAdapter :
    BaseQuickAdapter<ServiceContentModel, BaseViewHolder>(R.layout.item_service_project_content) {

    init {
        // This adapter never changes selectNum; the screen must update the item and notify the row
        // before the shown count moves.
        addChildClickViewIds(R.id.iv_plus, R.id.iv_minus)
    }

    override fun convert(holder: BaseViewHolder, item: ServiceContentModel) {
        val logo = holder.getView<ImageView>(R.id.iv_service_project_logo)
        // CenterCrop runs before the rounded corners, so the corners are cut on the final cropped
        // image.
        Glide.with(logo).load(item.image).apply(RequestOptions().transform(CenterCrop(), logo.roundedCorners(10))).into(logo)
        // The checkbox from the shared layout is hidden on every bind, because this list selects
        // by count.
        holder.setGone(R.id.cb_service_project_check, true)
        holder.setText(R.id.tv_service_project_type_name, item.name)
        holder.setText(R.id.tv_service_project_type, "${item.serviceHours}分钟")
        // The price goes through its toString into BigDecimal, so any numeric type works: 30.0
        // prints ￥30, 12.50 prints ￥12.5, and null prints ￥0.
        holder.setText(R.id.tv_service_project_price, "￥" + (item.price?.let { BigDecimal(it.toString()).stripTrailingZeros().toPlainString() } ?: "0"))
        holder.setText(R.id.tv_num, item.selectNum.toString())
    }
}
