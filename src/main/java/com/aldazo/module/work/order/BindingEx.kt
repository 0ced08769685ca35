package com.aldazo.module.work.order

import androidx.viewbinding.ViewBinding
import com.app.base.ui.BaseViewBindingActivity

/** 界面的 ViewBinding（与 Java 里的 getMBinding() 同一个），供 Kotlin 界面按 getMBinding() 取用 */
fun <VB : ViewBinding> BaseViewBindingActivity<VB>.getMBinding(): VB = mBinding
