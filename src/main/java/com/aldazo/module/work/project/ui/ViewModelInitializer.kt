/*
 * Builds the activity-scoped ServiceVM on demand and attaches the activity to it before returning
 * it.
 */
package com.aldazo.module.work.project.ui

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelLazy
import work.service.ServiceVM

/**
 * 用于懒加载ViewModel的初始化器
 */
class ViewModelInitializer(
    viewModelModel: Function0<ServiceVM>?,
    val activity: FragmentActivity,
) : Function0<ServiceVM> {
    override fun invoke(): ServiceVM {
        // 从 Activity 的 ViewModelStore 取得实例，并与 Activity 绑定
        val viewModelLazy = ViewModelLazy(
            ServiceVM::class,
            { activity.viewModelStore },
            { activity.defaultViewModelProviderFactory }
        )
        // The store hands back the same instance each time, so attach reaches the view model
        // shared with this activity.
        viewModelLazy.value.attach(activity)
        return viewModelLazy.value

    }
}
