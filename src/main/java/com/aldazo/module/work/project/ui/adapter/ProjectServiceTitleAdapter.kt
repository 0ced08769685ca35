/*
 * Left-hand category column in which each title's selected flag picks its text color and
 * background.
 */
package com.aldazo.module.work.project.ui.adapter

import androidx.core.content.ContextCompat
import com.aldazo.module.util.model.ServiceTitleModel
import com.aldazo.module.work.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 服务项目分类（左侧标题列）：选中的一项白底红字，其余灰底黑字；selectItem 改选中项。
 */
class ProjectServiceTitleAdapter :
    BaseQuickAdapter<ServiceTitleModel, BaseViewHolder>(R.layout.item_service_project_title) {

    /**
     * Sets selected on every item, true only at position: selectItem(2) on five items marks the
     * third, and an out-of-range position clears them all. notifyDataSetChanged then rebinds every
     * row, so the old highlight goes away.
     */
    fun selectItem(position: Int) {
        data.forEachIndexed { index, item -> item.selected = index == position }
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: ServiceTitleModel) {
        holder.setText(R.id.tv_service_title, item.name)
        // Colors are resolved through the adapter's context on each bind, so a recycled row always
        // gets the color for its current item.
        holder.setTextColor(R.id.tv_service_title, ContextCompat.getColor(context, if (item.selected) R.color.color_E2543C else R.color.color_333333))
        holder.setBackgroundResource(R.id.tv_service_title, if (item.selected) R.color.color_white else android.R.color.transparent)
    }
}
