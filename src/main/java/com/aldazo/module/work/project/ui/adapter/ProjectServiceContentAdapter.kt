/*
 * Lists service items with image, name, category and price. In multi-select mode each row shows a
 * checkbox tied to selectedContents. Each bind reads the box state from selectedContents and
 * attaches a fresh CheckChangeListener built from this adapter and the bound item.
 */
package com.aldazo.module.work.project.ui.adapter

import android.widget.CompoundButton
import android.widget.ImageView
import androidx.lifecycle.MutableLiveData
import app.listener.CheckChangeListener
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
 * 服务项目列表：图片、名称、分类、价格。多选模式（multiSelect）下每行有勾选框，手点勾选的项目放在
 * selectedContents 里，每次勾选变化都把它发到 contentSelection（CheckChangeListener）。
 */
class ProjectServiceContentAdapter(private val multiSelect: Boolean) :
    BaseQuickAdapter<ServiceContentModel, BaseViewHolder>(R.layout.item_service_project_content) {

    /**
     * This is a plain field for Java callers. convert checks membership with contains, which uses
     * the model's equals, so an entry restores its box only if it matches an item in the adapter
     * data.
     */
    @JvmField
    val selectedContents = ArrayList<ServiceContentModel>()

    /**
     * Java callers reach this as a field; contentsLiveData below returns the same object for
     * Kotlin callers.
     */
    @JvmField
    val contentSelection = MutableLiveData<List<ServiceContentModel>>()

    val contentsLiveData get() = contentSelection

    override fun convert(holder: BaseViewHolder, item: ServiceContentModel) {
        val logo = holder.getView<ImageView>(R.id.iv_service_project_logo)
        Glide.with(logo).load(item.image).apply(RequestOptions().transform(CenterCrop(), logo.roundedCorners(10))).into(logo)
        holder.setText(R.id.tv_service_project_type_name, item.name)
        holder.setText(R.id.tv_service_project_type, item.categoryName)
        holder.setText(R.id.tv_service_project_price, "￥" + (item.price?.let { BigDecimal(it.toString()).stripTrailingZeros().toPlainString() } ?: "0"))
        // The add/minus stepper of the shared layout is hidden on every bind, because this list
        // selects by checkbox.
        holder.setGone(R.id.ll_service_project_add, true)
        holder.setGone(R.id.cb_service_project_check, !multiSelect)
        val check = holder.getView<CompoundButton>(R.id.cb_service_project_check)
        // Removing the old listener first stops the isChecked assignment from firing the recycled
        // holder's listener for the previous item and changing its selection.
        check.setOnCheckedChangeListener(null)
        check.isChecked = selectedContents.contains(item)
        check.setOnCheckedChangeListener(CheckChangeListener(this, item))
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
