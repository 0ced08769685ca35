/*
 * Status bar style with the color_000080 color and light mode off.
 */
package com.app.aldazo.ui

import com.app.aldazo.R
import com.zackratos.ultimatebarx.ultimatebarx.bean.BarConfig

val DarkStatusBarConfig: BarConfig.() -> Unit = {
    colorRes = R.color.color_000080
    light = false
}
