/*
 * Status bar settings applied in initView: fit the window, use color_000080, and set light to
 * false.
 */
package com.aldazo.module.work.member.ui

import com.aldazo.module.work.R
import com.zackratos.ultimatebarx.ultimatebarx.bean.BarConfig

val StatusBarStyle: BarConfig.() -> Unit = {
    fitWindow = true
    colorRes = R.color.color_000080
    light = false
}
