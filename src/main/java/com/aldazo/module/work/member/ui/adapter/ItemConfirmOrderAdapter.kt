/*
 * Binds one order row per service and builds a fresh clerk sub-list for each bind. convert can
 * write into the item itself: when a row has no clerk rows it stores a placeholder list into
 * item.dataList, so that list stays on the model after the row scrolls away. Prices go through
 * money(), which prints a ￥ prefix and drops trailing zeros.
 */
package com.aldazo.module.work.member.ui.adapter

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.aldazo.module.util.model.CardModel
import com.aldazo.module.util.model.ServiceCommissionItem
import com.aldazo.module.util.model.ServiceContentModel
import com.aldazo.module.work.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import ext.roundedCorners
import listener.ChildClickListener
import java.math.BigDecimal

/**
 * 确认订单的服务行：图片、名称、单价（会员卡有折扣时另显示折后价），每行下面是意向技师列表（ItemServiceClerkAdapter）。
 * 行还没有技师记录时补一条：名称为服务名，提成与提成类型取服务项目的，技师待选。
 * 改价、删除两个按钮走 setOnItemChildClickListener；技师列表的点击交给 childClickListener。
 */
class ItemConfirmOrderAdapter(private val card: CardModel?) :
    BaseQuickAdapter<ServiceContentModel, BaseViewHolder>(R.layout.item_pay_order_card) {

    var childClickListener: ChildClickListener? = null

    /**
     * Plain alias for childClickListener; setting either one sets the same field.
     */
    var childClickCallback: ChildClickListener?
        get() = childClickListener
        set(value) {
            childClickListener = value
        }

    init {
        // Registers the two buttons so the base adapter sends their clicks to the listener set
        // with setOnItemChildClickListener.
        addChildClickViewIds(R.id.btn_order_change_price, R.id.iv_order_delete)
    }

    override fun convert(holder: BaseViewHolder, item: ServiceContentModel) {
        val logo = holder.getView<ImageView>(R.id.iv_card_logo)
        Glide.with(logo).load(item.image).apply(RequestOptions().transform(CenterCrop(), logo.roundedCorners(10))).into(logo)
        holder.setText(R.id.tv_card_type_name, item.name)
        holder.setText(R.id.tv_card_price, money(item.price))
        holder.setText(R.id.btn_order_change_price, "改价")
        val discount = card?.onSaleNum
        // A discount shows only for cardType 1 with isOnSale 1 and non-null onSaleNum and price.
        // For example, price 88.5 with onSaleNum 8 gives 88.5 × 8 / 10 = 70.8, shown as ￥70.8 next
        // to 8折.
        if (card != null && card.cardType == 1 && card.isOnSale == 1 && discount != null && item.price != null) {
            // Both branches set visibility, because a recycled row may still show the previous
            // row's discount.
            holder.setGone(R.id.tv_card_discount_info, false)
            holder.setGone(R.id.tv_card_discount_price, false)
            holder.setText(R.id.tv_card_discount_info, "${discount}折")
            holder.setText(R.id.tv_card_discount_price, money(item.price!! * discount / 10))
        } else {
            holder.setGone(R.id.tv_card_discount_info, true)
            holder.setGone(R.id.tv_card_discount_price, true)
        }
        // Runs only for a null or empty list, so a placeholder already stored is not duplicated on
        // later binds.
        if (item.dataList.isNullOrEmpty()) {
            val clerk = ServiceCommissionItem()
            clerk.name = item.name
            clerk.subsidy = item.commission
            clerk.typeId = item.type.toLong()
            item.dataList = arrayListOf(clerk)
        }
        val clerks = ItemServiceClerkAdapter()
        clerks.setNewInstance(item.dataList)
        clerks.setOnItemChildClickListener { childAdapter, view, childPosition ->
            childClickListener?.onItemChildClick(this, childAdapter, view, holder.layoutPosition, childPosition)
        }
        holder.getView<RecyclerView>(R.id.rv_pay_order_card_service).adapter = clerks
    }

    /**
     * Builds the BigDecimal from the string form to avoid binary fraction digits. toPlainString
     * avoids exponent output: 50.0 strips to 5E+1 but prints as 50. A null value prints ￥0.
     */
    private fun money(value: Double?): String =
        "￥" + (value?.let { BigDecimal(it.toString()).stripTrailingZeros().toPlainString() } ?: "0")
}
