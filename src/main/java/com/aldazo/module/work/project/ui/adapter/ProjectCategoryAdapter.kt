/*
 * Lists service categories by name. Taps on the edit and delete icons go to the screen with the
 * row position.
 */
package com.aldazo.module.work.project.ui.adapter

import com.aldazo.module.util.model.ServiceTitleModel
import com.aldazo.module.work.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 服务项目分类管理：分类名称，右边编辑、删除两个图标（走 setOnItemChildClickListener）。
 */
class ProjectCategoryAdapter :
    BaseQuickAdapter<ServiceTitleModel, BaseViewHolder>(R.layout.item_add_project_category) {

    init {
        // Both icons are registered, so the screen's item-child listener can tell them apart by
        // view id.
        addChildClickViewIds(R.id.iv_project_category_edit, R.id.iv_project_category_delete)
    }

    override fun convert(holder: BaseViewHolder, item: ServiceTitleModel) {
        holder.setText(R.id.et_project_category, item.name)
    }
}
